package com.bravonia.southwesthighschool.response.attandence;

public class SubjectwiseAttendanceRegisterList {

    public class SubjectWiseAttendenceRegisterResponse {
    }
}
