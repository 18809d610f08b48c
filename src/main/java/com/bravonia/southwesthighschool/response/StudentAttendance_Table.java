/*
 * Holds one day of a student's attendance as strings, plus an int key. The four @Expose fields
 * take part in Gson mapping when Gson is set to honour @Expose. Login_UserId, month, year and
 * IdVal are filled through their setters and stored as extra columns by
 * StudentAttendance_Table_Table.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class StudentAttendance_Table extends BaseModel {

    @Expose
    private String DayNo;

    @Expose
    private String Presence;

    @Expose
    private String WeekOffs;

    @Expose
    private String Holidays;

    private String Login_UserId;

    private String month;

    private String year;

    /**
     * Stays 0 until the adapter's updateAutoIncrement stores the row id SQLite assigned. The
     * adapter's exists treats 0 as not yet saved.
     */
    private int IdVal;

    public String getDayNo() {
        return DayNo;
    }

    public void setDayNo(String DayNo) {
        this.DayNo = DayNo;
    }

    public String getPresence() {
        return Presence;
    }

    public void setPresence(String Presence) {
        this.Presence = Presence;
    }

    public String getWeekOffs() {
        return WeekOffs;
    }

    public void setWeekOffs(String WeekOffs) {
        this.WeekOffs = WeekOffs;
    }

    public String getHolidays() {
        return Holidays;
    }

    public void setHolidays(String Holidays) {
        this.Holidays = Holidays;
    }

    public String getLogin_UserId() {
        return Login_UserId;
    }

    public void setLogin_UserId(String Login_UserId) {
        this.Login_UserId = Login_UserId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
