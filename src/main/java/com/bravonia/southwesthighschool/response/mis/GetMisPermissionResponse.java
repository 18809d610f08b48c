/*
 * An empty class with no members, so its instances carry no data.
 */
package com.bravonia.southwesthighschool.response.mis;

public class GetMisPermissionResponse {
}
