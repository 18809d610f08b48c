package com.bravonia.southwesthighschool.Utils;

import java.util.regex.Pattern;

/**
 * Checks a colour is "#RRGGBB" or "#AARRGGBB", the forms Color.parseColor reads.
 */
public class HexValidator {

    private static final Pattern HEX = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");

    public boolean validate(String hex) {
        return HEX.matcher(hex).matches();
    }
}
