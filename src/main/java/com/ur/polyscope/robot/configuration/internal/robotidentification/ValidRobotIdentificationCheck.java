/*
 * Checks that a serial number and a robot type agree. A blank or unknown serial is accepted
 * without comparison. Otherwise the type encoded in the serial must equal the given type. A failed
 * check is reported only by an unchecked exception.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.StringUtils;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

public class ValidRobotIdentificationCheck {
    private final SerialNumber serialNumber;
    private final RobotType robotType;

    public ValidRobotIdentificationCheck(SerialNumber serialNumber, RobotType robotType) {
        this.serialNumber = serialNumber;
        this.robotType = robotType;
    }

    /**
     * Returns nothing. Callers learn of a failure only through SerialNumberIsIncorrectForRobotType
     * or BadSerialNumber.
     */
    public void isValid() {
        if (serialNumberIsDefined(serialNumber))
            serialNumberIsValidForRobotType(serialNumber, robotType);
    }

    private boolean serialNumberIsDefined(SerialNumber serialNumber) {
        // Uses equals here, unlike isSpecified's reference check, so any serial equal to
        // UNKNOWN_SERIAL is treated as undefined.
        return !StringUtils.isNullOrOnlyWhitespace(serialNumber.getSerialNumber()) && !serialNumber.equals(SerialNumberImpl.UNKNOWN_SERIAL);
    }

    private void serialNumberIsValidForRobotType(SerialNumber serialNumber, RobotType robotType) {
        // Can throw BadSerialNumber before any comparison when the serial maps to no known type.
        RobotType robotTypeDefinedInSerial = SerialInfoExtractor.robotType(serialNumber.getSerialNumber());
        if (robotType != robotTypeDefinedInSerial)
            throw new SerialNumberIsIncorrectForRobotType(robotTypeDefinedInSerial, robotType);
    }

    /**
     * Unchecked, so constructors can throw it without declaring it. The provider's
     * tryLoadSerialNumber catches it to fall back to an unknown serial.
     */
    public static class SerialNumberIsIncorrectForRobotType extends RuntimeException {
        public SerialNumberIsIncorrectForRobotType(RobotType robotTypeDefinedInSerial, RobotType robotType) {
            super("serial number is for: " + robotTypeDefinedInSerial + ", but should be for " + robotType);
        }
    }
}
