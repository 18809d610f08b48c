package com.bravonia.southwesthighschool.response;

public class Get_Login_Id_Response {
}
