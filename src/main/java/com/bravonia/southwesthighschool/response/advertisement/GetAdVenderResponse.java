/*
 * Declares an empty class with no fields, so an instance holds no values.
 */
package com.bravonia.southwesthighschool.response.advertisement;

public class GetAdVenderResponse {
}
