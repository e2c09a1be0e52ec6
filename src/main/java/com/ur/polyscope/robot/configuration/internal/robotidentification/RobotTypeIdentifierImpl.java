/*
 * Wraps a RobotType for callers that need its id, its name, whether it is allowed on G3, and
 * serial validation. The name and G3 flag are computed once in the constructor. Serial checks are
 * delegated to SerialNumberCheck for this type. Two instances are equal exactly when they wrap the
 * same type.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotTypeIdentifierImpl implements RobotTypeIdentifier {

    private final RobotType robotType;
    private final String robotTypeName;
    private final boolean allowedOnG3;
    private final SerialNumberCheck serialNumberCheck;

    public RobotTypeIdentifierImpl(RobotType robotType) {
        this.robotType = robotType;
        // A null type fails here with NullPointerException.
        this.robotTypeName = robotType.name();
        // Every type except UR16 is allowed on G3.
        this.allowedOnG3 = robotTypeAllowedOnG3(robotType);
        this.serialNumberCheck = new SerialNumberCheck();
    }

    @Override
    public int getRobotTypeId() {
        return robotType.getId();
    }

    public String getRobotTypeName() {
        return robotTypeName;
    }

    public boolean isAllowedOnG3() {
        return allowedOnG3;
    }

    /**
     * The result comes entirely from SerialNumberCheck with this instance's type.
     */
    public boolean isValidSerial(String serial) {
        return serialNumberCheck.isValid(serial, robotType);
    }

    public String expectedSerialPattern() {
        return serialNumberCheck.expectedPattern(robotType);
    }

    private boolean robotTypeAllowedOnG3(RobotType value) {
        return value != RobotType.UR16;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RobotTypeIdentifierImpl that = (RobotTypeIdentifierImpl) o;

        return robotType == that.robotType;

    }

    @Override
    public int hashCode() {
        // Enum constants are unique, so equal types always share a name and therefore a hash.
        return robotType.name().hashCode();
    }
}
