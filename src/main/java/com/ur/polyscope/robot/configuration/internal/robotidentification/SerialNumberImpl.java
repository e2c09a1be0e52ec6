/*
 * Value object wrapping a serial number string. Equality and hash code come from that string
 * alone, so instances work as map and set keys.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.EqualsUtil;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;

/**
 * A serial number compared by its text.
 */
public class SerialNumberImpl implements SerialNumber {

    /**
     * Shared placeholder whose text is UNKNOWN; it equals any other instance built with that same
     * text.
     */
    public static final SerialNumberImpl UNKNOWN_SERIAL = new SerialNumberImpl("UNKNOWN");

    private final String serialNumber;

    public SerialNumberImpl(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // Subclass instances also pass the instanceof test, so equality depends on the text only,
        // whatever the subclass.
        return obj instanceof SerialNumberImpl && EqualsUtil.equals(((SerialNumberImpl) obj).serialNumber, serialNumber);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0, so instances without text can still be hashed.
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Returns the raw text, null included.
        return serialNumber;
    }

    /**
     * The serial does not name any known robot type.
     */
    public static class BadSerialNumber extends RuntimeException {
        public BadSerialNumber(String message) {
            super(message);
        }
    }
}
