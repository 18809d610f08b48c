package com.bravonia.southwesthighschool.response;

public class AssignmentAttachments_Table {
}
