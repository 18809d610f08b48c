/*
 * Holds one division entry; Gson copies the DivisionId and ClassDivisionName keys into its two
 * public fields.
 */
package com.bravonia.southwesthighschool.response.alert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DivListResponse {

    @SerializedName("DivisionId")
    @Expose
    public long divisionId;
    @SerializedName("ClassDivisionName")
    @Expose
    public String classDivisionName;

}
