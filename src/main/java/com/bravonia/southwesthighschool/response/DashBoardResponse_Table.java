/*
 * Holds one dashboard entry. Id and ScreenName are marked @Expose and are filled from JSON through
 * Gson, while Current_UserId and IdVal are not. DashBoardResponse_Table_Table copies all four
 * fields to and from the database, and IdVal is the row key.
 */
package com.bravonia.southwesthighschool.response;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DashBoardResponse_Table extends BaseModel {

    @Expose
    private String Id;

    @Expose
    private String ScreenName;

    private String Current_UserId;

    /**
     * Auto-increment key that the adapter writes back after an insert; it stays 0 until then.
     */
    private int IdVal;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getScreenName() {
        return ScreenName;
    }

    public void setScreenName(String ScreenName) {
        this.ScreenName = ScreenName;
    }

    public String getCurrent_UserId() {
        return Current_UserId;
    }

    public void setCurrent_UserId(String Current_UserId) {
        this.Current_UserId = Current_UserId;
    }

    public int getIdVal() {
        return IdVal;
    }

    public void setIdVal(int IdVal) {
        this.IdVal = IdVal;
    }
}
