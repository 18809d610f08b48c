/*
 * Holds one circular type, a long id with its name, which Gson copies from the CircularTypeId and
 * CircularType keys.
 */
package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CircularTypeListResponse {

    @SerializedName("CircularTypeId")
    @Expose
    public long circularTypeId;
    @SerializedName("CircularType")
    @Expose
    public String circularType;

}
