package com.bravonia.southwesthighschool.response;

public class Batch_List_Response {
}
