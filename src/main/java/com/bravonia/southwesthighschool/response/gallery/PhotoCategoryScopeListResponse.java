/*
 * An empty class: no fields or methods, so instances hold nothing.
 */
package com.bravonia.southwesthighschool.response.gallery;

public class PhotoCategoryScopeListResponse {
}
