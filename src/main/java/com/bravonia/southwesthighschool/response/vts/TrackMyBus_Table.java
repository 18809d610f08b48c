/*
 * Extends DBFlow's BaseModel to hold one stored tracking row: four long ids, a URL, a display
 * mode, an int refresh time and an int key, each behind a plain getter and setter.
 * TrackMyBus_Table_Table reads and writes these only through the accessors, binding each to a
 * column of the same name.
 */
package com.bravonia.southwesthighschool.response.vts;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class TrackMyBus_Table extends BaseModel {

    private long UserId;

    private long OrgGroupId;

    private long OrgGroupBatchId;

    private long SourceId;

    private String VTSUrl;

    private String VTSDisplayMode;

    /**
     * An int, unlike the String refresh time in GetTrackMyBusResponse, so a value copied from the
     * reply must be parsed first.
     */
    private int VTSRefreshTime;

    /**
     * Autoincrement key: TrackMyBus_Table_Table writes the inserted row id back through setIdVal,
     * and treats a value of 0 or less as a row not yet stored.
     */
    private int IdVal;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public long getOrgGroupId() {
        return OrgGroupId;
    }

    public void setOrgGroupId(long OrgGroupId) {
        this.OrgGroupId = OrgGroupId;
    }

    public long getOrgGroupBatchId() {
        return OrgGroupBatchId;
    }

    public void setOrgGroupBatchId(long OrgGroupBatchId) {
        this.OrgGroupBatchId = OrgGroupBatchId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long SourceId) {
        this.SourceId = SourceId;
    }

    public String getVTSUrl() {
        return VTSUrl;
    }

    public void setVTSUrl(String VTSUrl) {
        this.VTSUrl = VTSUrl;
    }

    public String getVTSDisplayMode() {
        return VTSDisplayMode;
    }

    public void setVTSDisplayMode(String VTSDisplayMode) {
        this.VTSDisplayMode = VTSDisplayMode;
    }

    public int getVTSRefreshTime() {
        return VTSRefreshTime;
    }

    public void setVTSRefreshTime(int VTSRefreshTime) {
        this.VTSRefreshTime = VTSRefreshTime;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
