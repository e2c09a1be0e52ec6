/*
 * Supplies fixed six-entry A, D and ALPHA parameter arrays for the UR5 robot type.
 * supportsRobotType matches only RobotType.UR5, so a search over RobotTypeSupport implementations
 * selects this class for that type.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhUR5Impl implements RobotDh, RobotTypeSupport
{
    /**
     * These are static arrays, shared by every instance. The getters return them directly, so a
     * write by any caller is seen through every RobotDhUR5Impl object.
     */
    private static final double A[] = new double[] {
            0, -0.425, -0.39243, 0, 0, 0
    };

    private static final double D[] = new double[] {
			0.0892, 0.0000, 0.0000, 0.1090, 0.0930, 0.0820
    };

    private static final double ALPHA[] = new double[]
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
		return robotType == RobotType.UR5;
	}
}
