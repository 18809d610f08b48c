package com.bravonia.southwesthighschool.response;

public class GalleryData_Table {
}
