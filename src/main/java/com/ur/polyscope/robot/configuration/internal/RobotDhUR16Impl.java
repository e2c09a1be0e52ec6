/*
 * Supplies fixed six-entry A, D and ALPHA parameter arrays for the UR16 robot type.
 * supportsRobotType matches only RobotType.UR16, so a search over RobotTypeSupport implementations
 * selects this class for that type.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhUR16Impl implements RobotDh, RobotTypeSupport
{
    /**
     * These are instance fields, not static, so each object holds its own arrays. The getters
     * return them directly, so a caller's writes show up in later calls on the same object.
     */
    private final double UR16_A[] = new double[] {
            0, -0.4784, -0.36, 0, 0, 0
    };

    private final double UR16_D[] = new double[] {
            0.1807, 0, 0, 0.17415, 0.11985, 0.11655
    };

    private final double UR16_ALPHA[] = new double[]
    {
            Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0.0
    }; 
    
    public double[] getA()
    {
        return UR16_A;
    }

    public double[] getD()
    {
        return UR16_D;
    }

    public double[] getAlpha()
    {
        return UR16_ALPHA;
    }

	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR16;
	}
}
