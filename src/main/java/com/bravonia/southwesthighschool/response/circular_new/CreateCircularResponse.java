package com.bravonia.southwesthighschool.response.circular_new;

public class CreateCircularResponse {
}
