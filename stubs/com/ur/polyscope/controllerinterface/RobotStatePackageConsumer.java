// Stand-in for the host program's consumer of robot state packages from the controller.
package com.ur.polyscope.controllerinterface;

public interface RobotStatePackageConsumer {
}
