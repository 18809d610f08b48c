package com.bravonia.southwesthighschool.response;

public class ScopeGalary_Table {
}
