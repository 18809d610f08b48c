package com.bravonia.southwesthighschool.response;

public class BehaviourType_Table {
}
