/*
 * Reuses the Dropdown type of SubjectWiseAttendanceDropdownListResponse, so each subject has a
 * long id and shows its text through toString; if the key is absent, the list stays null.
 */
package com.bravonia.southwesthighschool.response.attandence;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The teacher's subjects of one attendance group.
 */
public class AttendenceGroupOnChangeResponse {

    @Expose
    private List<SubjectWiseAttendanceDropdownListResponse.Dropdown> SubjectList;

    public List<SubjectWiseAttendanceDropdownListResponse.Dropdown> getSubjectList() {
        return SubjectList;
    }
}
