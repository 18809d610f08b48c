package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * A sitting already taken for the slot, or the next one.
 */
public class AttendanceRepeatCountList {

    @Expose
    private String RepeatCount;

    @Override
    public String toString() {
        return RepeatCount;
    }
}
