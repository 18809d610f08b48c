package com.bravonia.southwesthighschool.response.appPermission;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The user's rights per screen; Create is 1 where the user may add records.
 */
public class GetAddUpdateDeletePermissionListResponse {

    @Expose
    private List<Permission> PermissionList;

    public List<Permission> getPermissionList() {
        return PermissionList;
    }

    public static class Permission {

        @Expose
        private long ScreenId;

        @Expose
        private int Create;

        public long getScreenId() {
            return ScreenId;
        }

        public int getCreate() {
            return Create;
        }
    }
}
