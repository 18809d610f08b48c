package com.bravonia.southwesthighschool.response.vts;

public class GetVtsVenderResponse {
}
