/*
 * An empty class with no fields, so its instances hold no values.
 */
package com.bravonia.southwesthighschool.response.categorywisestrength;

public class CategorywiseStrengthResponse {
}
