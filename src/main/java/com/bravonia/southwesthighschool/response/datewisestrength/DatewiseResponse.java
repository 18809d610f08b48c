/*
 * An empty class: no fields or methods, so instances carry nothing.
 */
package com.bravonia.southwesthighschool.response.datewisestrength;

public class DatewiseResponse {
}
