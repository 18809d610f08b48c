/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravonia.southwesthighschool.response;

public class Get_Host_URL_Response_Table {
}
