/*
 * Gson target for a reply with a status code and a list of tracking entries, each holding three
 * strings: a URL, a display mode and a refresh time.
 */
package com.bravonia.southwesthighschool.response.vts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTrackMyBusResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;
    /**
     * Starts as null, so an absent list stays null rather than empty.
     */
    @SerializedName("TrackMyBusList")
    @Expose
    public List<TrackMyBusList> trackMyBusList = null;

    public class TrackMyBusList {

        @SerializedName("VTSUrl")
        @Expose
        public String vTSUrl;
        @SerializedName("VTSDisplayMode")
        @Expose
        public String vTSDisplayMode;
        /**
         * Arrives as a String here, while TrackMyBus_Table stores the refresh time as an int, so
         * copying it across needs a parse.
         */
        @SerializedName("VTSRefreshTime")
        @Expose
        public String vTSRefreshTime;

    }
}
