package com.bravonia.southwesthighschool.response.appPermission;

public class GetAddUpdateDeletePermissionListResponse {
}
