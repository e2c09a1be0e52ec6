/*
 * Maps a serial number to the robot type it encodes, using a single character. It is a static
 * utility and cannot be instantiated.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.PrimitiveUtils;
import com.ur.view.constants.dev.robotsize.RobotType;

public final class SerialInfoExtractor {

    private SerialInfoExtractor() {
    }

    /**
     * Digit 0 gives UR10, 5 gives UR5, 3 gives UR3 and 6 gives UR16; anything else throws
     * BadSerialNumber. A null serial throws NullPointerException, and one shorter than six
     * characters throws ArrayIndexOutOfBoundsException.
     */
    public static RobotType robotType(String serial) {
        // The sixth character of the serial encodes the robot type
        switch (PrimitiveUtils.parseInteger("" + serial.toCharArray()[5], -1)) {
            case 0:
                return RobotType.UR10;
            case 5:
                return RobotType.UR5;
            case 3:
                return RobotType.UR3;
            case 6:
                return RobotType.UR16;

            default:
                throw new SerialNumberImpl.BadSerialNumber(
                        "Serial number doesn't match for any known robot types: " + serial);
        }
    }

}
