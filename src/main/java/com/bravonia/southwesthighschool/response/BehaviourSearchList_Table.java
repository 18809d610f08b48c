package com.bravonia.southwesthighschool.response;

public class BehaviourSearchList_Table {
}
