package com.bravonia.southwesthighschool.response;

public class UserProfileResponse_Table {
}
