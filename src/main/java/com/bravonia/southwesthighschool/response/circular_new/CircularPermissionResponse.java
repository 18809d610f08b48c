package com.bravonia.southwesthighschool.response.circular_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the user may do with circulars: 1 allows, 0 refuses.
 */
public class CircularPermissionResponse {

    @SerializedName("Create")
    @Expose
    public int create;
    @SerializedName("Delete")
    @Expose
    public int delete;

}
