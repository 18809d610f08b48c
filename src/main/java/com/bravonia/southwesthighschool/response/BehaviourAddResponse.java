package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;

/**
 * Server reply to a behaviour save; StatusId "1" means saved.
 */
public class BehaviourAddResponse {

    @Expose
    private String StatusId;

    @Expose
    private String StatusText;

    public String getStatusId() {
        return StatusId;
    }

    public String getStatusText() {
        return StatusText;
    }
}
