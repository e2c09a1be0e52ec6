package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * Makes the foot of the arm for one robot generation.
 */
public interface JointHouseFootProvider
{
    JointHouseFootUR5UR10G3 constructFoot(JointSize jntSize, RobotAppearance robotAppearance, Link linkToApply);
}
