package com.bravonia.southwesthighschool.response;

public class GalleryDetail_Table {
}
