// Stand-in for the host program's robot types; robot_type in urcontrol.conf holds the id.
package com.ur.view.constants.dev.robotsize;

public enum RobotType {
    UNDEFINED(0), UR3(3), UR5(5), UR10(10), UR16(16);

    private final int id;

    RobotType(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static RobotType byId(final int id) {
        for (final RobotType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
