// Stand-in for the host program's directories: the system property ur.home, else user.home.
package com.ur.disk;

import java.io.File;

public final class Directories {
    private Directories() {
    }

    public static File home() {
        return new File(System.getProperty("ur.home", System.getProperty("user.home")));
    }

    public static File urcontrol() {
        return new File(home(), ".urcontrol");
    }
}
