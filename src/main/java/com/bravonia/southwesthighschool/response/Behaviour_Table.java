/*
 * Declares a model type with no fields or methods of its own.
 */
package com.bravonia.southwesthighschool.response;

public class Behaviour_Table {
}
