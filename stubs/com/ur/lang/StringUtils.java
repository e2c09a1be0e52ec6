// Stand-in for the host program's string checks.
package com.ur.lang;

/**
 * Both checks treat null as empty.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrOnlyWhitespace(final String value) {
        return value == null || value.trim().isEmpty();
    }
}
