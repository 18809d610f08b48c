/*
 * Declares an empty class with no fields or methods, so instances hold no data.
 */
package com.bravonia.southwesthighschool.response.activityLog;

public class GetActivityLogResponse {
}
