/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package com.bravonia.southwesthighschool.response.exam_schedule;

public class ExamListResponse {
}
