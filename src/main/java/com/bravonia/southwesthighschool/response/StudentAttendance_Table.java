package com.bravonia.southwesthighschool.response;

public class StudentAttendance_Table {
}
