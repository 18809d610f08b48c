/*
 * Gson fills the private fields from capitalised JSON keys of the same name, and callers read them
 * through getters only. Every list holds Dropdown items that pair a long id with display text. A
 * list the reply leaves out stays null, so callers must check for null before they iterate.
 */
package com.bravonia.southwesthighschool.response.attandence;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The teacher's classes; for a chosen class also its divisions, attendance groups, the teacher's
 * subjects and the periods. StatusCode 1 when the teacher may take subject-wise attendance.
 */
public class SubjectWiseAttendanceDropdownListResponse {

    @Expose
    private int StatusCode;
    @Expose
    private String Message;
    @Expose
    private String Note;
    @Expose
    private List<Dropdown> ClassList;
    @Expose
    private List<Dropdown> DivisionList;
    @Expose
    private List<Dropdown> AttendanceGroupList;
    @Expose
    private List<Dropdown> SubjectList;
    @Expose
    private List<Dropdown> PeriodList;

    public int getStatusCode() {
        return StatusCode;
    }

    public String getMessage() {
        return Message;
    }

    public String getNote() {
        return Note;
    }

    public List<Dropdown> getClassList() {
        return ClassList;
    }

    public List<Dropdown> getDivisionList() {
        return DivisionList;
    }

    public List<Dropdown> getAttendanceGroupList() {
        return AttendanceGroupList;
    }

    public List<Dropdown> getSubjectList() {
        return SubjectList;
    }

    public List<Dropdown> getPeriodList() {
        return PeriodList;
    }

    /**
     * Pairs a numeric id with its label; the same type serves all five lists here and the subject
     * list in AttendenceGroupOnChangeResponse.
     */
    public static class Dropdown {

        @Expose
        private long Value;
        @Expose
        private String Text;

        public long getValue() {
            return Value;
        }

        /** What the spinners show. */
        @Override
        public String toString() {
            // Returns Text unchanged, so an item whose JSON lacks Text yields null here.
            return Text;
        }
    }
}
