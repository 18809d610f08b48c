package com.bravonia.southwesthighschool.response;

public class Login_Response_Table {
}
