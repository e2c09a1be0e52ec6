// Stand-in for the host program's null-safe equality.
package com.ur.lang;

public final class EqualsUtil {
    private EqualsUtil() {
    }

    public static boolean equals(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
