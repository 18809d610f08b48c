package com.bravonia.southwesthighschool.response;

public class AssignmentList_Table {
}
