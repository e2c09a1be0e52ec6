/*
 * Supplies fixed six-entry A, D and ALPHA parameter arrays for the UR10 robot type.
 * supportsRobotType matches only RobotType.UR10, so a search over RobotTypeSupport implementations
 * selects this class for that type.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhUR10Impl implements RobotDh, RobotTypeSupport
{
    /**
     * These are instance fields, not static, so each object holds its own arrays. The getters
     * return these arrays directly, so a caller's writes show up in later calls on the same
     * object.
     */
    private final double A[] = new double[] {
            0, -0.612, -0.5723, 0, 0, 0
    };

    private final double D[] = new double[] {
            0.1273, 0, 0, 0.163941, 0.1157, 0.0922
    };

    private final double ALPHA[] = new double[]
    {
            Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0.0
    }; 

    public double[] getA()
    {
        return A;
    }

    public double[] getD()
    {
        return D;
    }

    public double[] getAlpha()
    {
        return ALPHA;
    }

	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR10;
	}
}
