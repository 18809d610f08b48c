/*
 * Extends DBFlow's BaseModel to hold one stored vendor row: two long ids, a vendor name and an int
 * key, each behind a getter and setter. VtsVender_Table_Table binds these to columns of the same
 * names.
 */
package com.bravonia.southwesthighschool.response.vts;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class VtsVender_Table extends BaseModel {

    private long UserId;

    private long OrgGroupId;

    private String VTSVendorName;

    /**
     * Autoincrement key: 0 means not yet inserted, and the adapter sets it after an insert.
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

    public String getVTSVendorName() {
        return VTSVendorName;
    }

    public void setVTSVendorName(String VTSVendorName) {
        this.VTSVendorName = VTSVendorName;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
