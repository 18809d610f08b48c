package com.bravonia.southwesthighschool.response;

public class Calendar_Response_Table {
}
