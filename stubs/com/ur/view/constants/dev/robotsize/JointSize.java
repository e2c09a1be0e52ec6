// Stand-in for the host program's joint sizes.
package com.ur.view.constants.dev.robotsize;

public enum JointSize {
    NULL(-1), SIZE0(0), SIZE1(1), SIZE2(2), SIZE3(3), SIZE4(4);

    private final int id;

    JointSize(final int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
