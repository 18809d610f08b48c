/*
 * Declares an empty public class with no fields or methods.
 */
package com.bravonia.southwesthighschool.response;

public class Get_Mobile_Validate_Response {
}
