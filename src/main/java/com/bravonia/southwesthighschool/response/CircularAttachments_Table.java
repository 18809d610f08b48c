/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.bravonia.southwesthighschool.response;

public class CircularAttachments_Table {
}
