/*
 * G3 foot provider that builds a JointHouseFootUR5UR10G3 whose base cylinder is widened by the
 * joint house cap height for the given size.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

public class JointHouseFootProviderG3 implements JointHouseFootProvider
{
    @Override
    public JointHouseFootUR5UR10G3 constructFoot(final JointSize jntSize, final RobotAppearance robotAppearance, final Link linkToApply)
    {
        // The cap height becomes extra radius added to the house radius.
        return new JointHouseFootUR5UR10G3(jntSize, robotAppearance, linkToApply, JointHouse.getCapHeight(jntSize));
    }
}
