// Stand-in for the host program's number parsing.
package com.ur.lang;

public final class PrimitiveUtils {
    private PrimitiveUtils() {
    }

    public static int parseInteger(final String value, final int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
