/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravonia.southwesthighschool.response;

public class Get_Organization_List_Response_Table {
}
