package com.bravonia.southwesthighschool.response.myLeave;

public class GetEmployeeAvailableLeaveResponse {
}
