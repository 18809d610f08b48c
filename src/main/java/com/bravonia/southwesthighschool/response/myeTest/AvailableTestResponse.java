/*
 * Empty response type with no fields, so Gson fills nothing into it.
 */
package com.bravonia.southwesthighschool.response.myeTest;

public class AvailableTestResponse {
}
