package com.bravonia.southwesthighschool.response.attandence;

public class SubjectWiseAttendanceDropdownListResponse {
}
