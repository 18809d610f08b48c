/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.bravonia.southwesthighschool.response.feedback;

public class FeedbackDetailResponse {
}
