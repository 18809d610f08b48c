/*
 * An empty class with no fields, so its instances carry nothing.
 */
package com.bravonia.southwesthighschool.response.myPaySlip;

public class GetPayrollSlipResponse {
}
