package com.bravonia.southwesthighschool.response.attandence;

import com.bravonia.southwesthighschool.response.EmpTakeAttendanceListTable;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The teacher's class divisions for a date and attendance type, each saying whether it is taken.
 */
public class TakeAttendanceListResponse {

    @Expose
    private List<EmpTakeAttendanceListTable> TakeAttendanceList;

    public List<EmpTakeAttendanceListTable> getTakeAttendanceList() {
        return TakeAttendanceList;
    }
}
