/*
 * Declares a response type with no fields or methods of its own.
 */
package com.bravonia.southwesthighschool.response;

public class AssignmentSubjectList {
}
