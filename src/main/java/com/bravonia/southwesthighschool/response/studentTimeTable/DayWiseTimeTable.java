/*
 * Holds one lecture's number together with its name text.
 */
package com.bravonia.southwesthighschool.response.studentTimeTable;

public class DayWiseTimeTable {


    public int lectureNumber;
    public String lactureName;


}
