/*
 * An empty class: it has no fields, so an instance holds nothing.
 */
package com.bravonia.southwesthighschool.response.lostAndFound;

public class GetLostRegisterResponse {
}
