// Stand-in for the host program's weight value.
package com.ur.math;

/**
 * Ignores the unit argument and keeps the value as kilograms.
 */
public final class Weight {
    public enum Unit { SI }

    private final double kilograms;

    private Weight(final double kilograms) {
        this.kilograms = kilograms;
    }

    public static Weight from(final double value, final Unit unit) {
        return new Weight(value);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Weight && Double.compare(((Weight) o).kilograms, kilograms) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(kilograms);
    }

    @Override
    public String toString() {
        return kilograms + " kg";
    }
}
