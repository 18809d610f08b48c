/*
 * Gson target for a reply with a status code and a list of vendor entries, each carrying only a
 * vendor name string.
 */
package com.bravonia.southwesthighschool.response.vts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVtsVenderResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;
    /**
     * Starts as null, so a reply without the list leaves it null, not empty.
     */
    @SerializedName("VTSVendorList")
    @Expose
    public List<VTSVendorList> vTSVendorList = null;

    public class VTSVendorList {

        @SerializedName("VTSVendorName")
        @Expose
        public String vTSVendorName;

    }
}
