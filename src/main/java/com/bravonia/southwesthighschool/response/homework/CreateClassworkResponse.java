package com.bravonia.southwesthighschool.response.homework;

public class CreateClassworkResponse {
}
