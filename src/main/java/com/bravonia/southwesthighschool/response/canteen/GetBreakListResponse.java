/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.bravonia.southwesthighschool.response.canteen;

public class GetBreakListResponse {
}
