/*
 * Plain row model for one timetable lecture, stored through EmployeeTimeTable_Table_Table. That
 * adapter reads each field through these getters when it binds statements and writes each field
 * through these setters when it loads a cursor. IdVal is the table's auto-increment key.
 */
package com.bravonia.southwesthighschool.response.employeetimetable;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class EmployeeTimeTable_Table extends BaseModel {

    /**
     * Bound with bindLong, so a lecture number that was never set is stored as 0, not NULL.
     */
    private int LectureNo;

    /**
     * Weekday strings may be null; the adapter binds a null as SQL NULL and reads NULL back as
     * null.
     */
    private String Monday;

    private String Tuesday;

    private String Wednesday;

    private String Thursday;

    private String Friday;

    private String Saturday;

    private String UserId;

    /**
     * Primary key that SQLite assigns on insert; the adapter's exists check treats 0 as unsaved,
     * and updateAutoIncrement writes the new key here.
     */
    private int IdVal;

    public int getLectureNo() {
        return LectureNo;
    }

    public void setLectureNo(int LectureNo) {
        this.LectureNo = LectureNo;
    }

    public String getMonday() {
        return Monday;
    }

    public void setMonday(String Monday) {
        this.Monday = Monday;
    }

    public String getTuesday() {
        return Tuesday;
    }

    public void setTuesday(String Tuesday) {
        this.Tuesday = Tuesday;
    }

    public String getWednesday() {
        return Wednesday;
    }

    public void setWednesday(String Wednesday) {
        this.Wednesday = Wednesday;
    }

    public String getThursday() {
        return Thursday;
    }

    public void setThursday(String Thursday) {
        this.Thursday = Thursday;
    }

    public String getFriday() {
        return Friday;
    }

    public void setFriday(String Friday) {
        this.Friday = Friday;
    }

    public String getSaturday() {
        return Saturday;
    }

    public void setSaturday(String Saturday) {
        this.Saturday = Saturday;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
