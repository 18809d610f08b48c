package com.bravonia.southwesthighschool.response.employeetimetable;

public class EmployeeTimeTableResponse {
}
