/*
 * Holds one month of a student's attendance figures as Gson reads them, with every count and the
 * average kept as a String. Login_UserId and IdVal are the two fields without @Expose. It extends
 * DBFlow's BaseModel and gives every field a setter, and IdVal is an int like the keys of
 * Login_Response_Table and MyStaff.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class StudentAttendanceMonth_Table extends BaseModel {

    /**
     * The counts arrive as text, so comparing or summing them, such as PresentCount against
     * TotalCount, needs parsing first, and a blank value fails only then.
     */
    @Expose
    private String AbsentCount;

    @Expose
    private String AbsentDays;

    @Expose
    private String AttendanceCount;

    @Expose
    private String AveragePresence;

    @Expose
    private String ForMonth;

    @Expose
    private String ForYear;

    @Expose
    private String ForMonthInWord;

    @Expose
    private String PresentCount;

    @Expose
    private String TotalCount;

    private String Login_UserId;

    /**
     * IdVal is also left out of Gson, so it is 0 until setIdVal assigns it.
     */
    private int IdVal;

    public String getAbsentCount() {
        return AbsentCount;
    }

    public void setAbsentCount(String AbsentCount) {
        this.AbsentCount = AbsentCount;
    }

    public String getAbsentDays() {
        return AbsentDays;
    }

    public void setAbsentDays(String AbsentDays) {
        this.AbsentDays = AbsentDays;
    }

    public String getAttendanceCount() {
        return AttendanceCount;
    }

    public void setAttendanceCount(String AttendanceCount) {
        this.AttendanceCount = AttendanceCount;
    }

    public String getAveragePresence() {
        return AveragePresence;
    }

    public void setAveragePresence(String AveragePresence) {
        this.AveragePresence = AveragePresence;
    }

    public String getForMonth() {
        return ForMonth;
    }

    public void setForMonth(String ForMonth) {
        this.ForMonth = ForMonth;
    }

    public String getForYear() {
        return ForYear;
    }

    public void setForYear(String ForYear) {
        this.ForYear = ForYear;
    }

    public String getForMonthInWord() {
        return ForMonthInWord;
    }

    public void setForMonthInWord(String ForMonthInWord) {
        this.ForMonthInWord = ForMonthInWord;
    }

    public String getPresentCount() {
        return PresentCount;
    }

    public void setPresentCount(String PresentCount) {
        this.PresentCount = PresentCount;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(String TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getLogin_UserId() {
        return Login_UserId;
    }

    public void setLogin_UserId(String Login_UserId) {
        this.Login_UserId = Login_UserId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
