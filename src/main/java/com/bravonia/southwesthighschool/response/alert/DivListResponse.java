package com.bravonia.southwesthighschool.response.alert;

public class DivListResponse {
}
