package com.bravonia.southwesthighschool.response;

public class StudentAttendanceMonth_Table {
}
