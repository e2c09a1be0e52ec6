// Stand-in for the host program's argument checks.
package com.ur.lang;

public final class Defense {
    private Defense() {
    }

    public static void notNull(final Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
    }
}
