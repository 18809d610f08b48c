package com.bravonia.southwesthighschool.response.payment;

public class AddOnlineFeeResponse {
}
