/*
 * Holds one robot's serial number and robot type as a pair, and checks on construction that a
 * defined serial encodes the same type. ValidRobotIdentificationCheck does that check, and the
 * matching RobotTypeIdentifierImpl is built once from the type. isSpecified needs both a real
 * serial and a defined type. Equality and hashing use the serial and the type only.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.EqualsUtil;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIdentificationImpl implements RobotTypeIdentification {

    /**
     * Shared sentinel for "nothing known". Its serial is UNKNOWN_SERIAL, so the constructor's
     * check skips the serial-to-type comparison.
     */
    public static final RobotIdentificationImpl UNDEFINED = new RobotIdentificationImpl(
        SerialNumberImpl.UNKNOWN_SERIAL,
        RobotType.UNDEFINED
    );

    private SerialNumber serialNumber;
    private RobotType robotType;
    private RobotTypeIdentifier robotTypeIdentifier;

    public RobotIdentificationImpl(SerialNumber serialNumber,
                                   RobotType robotType) {
        // Runs before any field is set, so a mismatched pair never becomes an object. It throws
        // SerialNumberIsIncorrectForRobotType on a mismatch, or BadSerialNumber when the serial's
        // sixth character maps to no known type.
        new ValidRobotIdentificationCheck(serialNumber, robotType).isValid();

        this.serialNumber = serialNumber;
        this.robotType = robotType;
        this.robotTypeIdentifier = new RobotTypeIdentifierImpl(robotType);
    }

    @Override
    public SerialNumber getSerialNumber() {
        return serialNumber;
    }

    @Override
    public RobotType robotType() {
        return robotType;
    }

    @Override
    public RobotTypeIdentifier getRobotTypeId() {
        return robotTypeIdentifier;
    }

    public boolean isRobotTypeSpecified() {
        return robotType != RobotType.UNDEFINED;
    }


    @Override
    public boolean isSpecified() {
        // The serial is compared by reference, so only the UNKNOWN_SERIAL instance itself counts
        // as unknown here.
        return robotType != RobotType.UNDEFINED && serialNumber != SerialNumberImpl.UNKNOWN_SERIAL;
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class comparison, so a subclass instance is never equal to this one.
        if (obj != null && obj.getClass() == getClass()) {
            RobotIdentificationImpl other = (RobotIdentificationImpl) obj;
            return EqualsUtil.equals(other.getSerialNumber(), serialNumber) && other.robotType == robotType;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, keeping equal objects' hashes
        // equal.
        int result = serialNumber != null ? serialNumber.hashCode() : 0;
        result = 31 * result + (robotType != null ? robotType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return serialNumber + " : " + robotType;
    }

    /**
     * Because the serial is UNKNOWN_SERIAL, validation is skipped and any type, including
     * UNDEFINED, is accepted.
     */
    public static RobotIdentificationImpl withUnknownSerial(RobotType robotType) {
        return new RobotIdentificationImpl(SerialNumberImpl.UNKNOWN_SERIAL, robotType);
    }
}
