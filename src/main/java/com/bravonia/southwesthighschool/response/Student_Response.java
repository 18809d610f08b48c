package com.bravonia.southwesthighschool.response;

public class Student_Response {
}
