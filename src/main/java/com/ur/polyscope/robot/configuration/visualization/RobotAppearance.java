package com.ur.polyscope.robot.configuration.visualization;

import javax.media.j3d.Appearance;

/**
 * The materials of the arm, handed in by the host.
 */
public interface RobotAppearance
{
    Appearance metalAppearance();

    Appearance bluePlasticAppearance();
}
