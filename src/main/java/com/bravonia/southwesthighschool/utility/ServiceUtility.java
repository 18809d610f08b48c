package com.bravonia.southwesthighschool.utility;

import java.util.Random;

/**
 * Helpers of the CCAvenue payment page.
 */
public class ServiceUtility {

    /** A random number from min to max, both included (a CCAvenue order id). */
    public static Integer randInt(int min, int max) {
        return new Random().nextInt(max - min + 1) + min;
    }
}
