package com.bravonia.southwesthighschool.response;

public class GalaryAlbumDetail_Table {
}
