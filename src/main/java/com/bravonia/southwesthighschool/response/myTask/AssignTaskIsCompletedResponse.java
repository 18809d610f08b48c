package com.bravonia.southwesthighschool.response.myTask;

public class AssignTaskIsCompletedResponse {
}
