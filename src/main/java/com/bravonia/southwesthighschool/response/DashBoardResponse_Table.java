package com.bravonia.southwesthighschool.response;

public class DashBoardResponse_Table {
}
