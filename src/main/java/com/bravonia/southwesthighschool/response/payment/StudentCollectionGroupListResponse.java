/*
 * Gson target for a reply with a status code and a list of collection groups, each an id with its
 * display name.
 */
package com.bravonia.southwesthighschool.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The collection groups with fees the student still has to pay.
 */
public class StudentCollectionGroupListResponse {

    @SerializedName("StatusCode")
    @Expose
    public int statusCode;

    @SerializedName("CollectionGroupList")
    @Expose
    public List<CollectionGroupList> collectionGroupList;

    public static class CollectionGroupList {

        /**
         * Primitive long, so a group sent without CollectionGroupId reads as 0.
         */
        @SerializedName("CollectionGroupId")
        @Expose
        public long collectionGroupId;

        /**
         * Left null when the key is absent.
         */
        @SerializedName("CollectionGroupName")
        @Expose
        public String collectionGroupName;
    }
}
