/*
 * Dashboard server action type that declares no members of its own.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.dashboardserver.DashBoardAction;

public class GetRobotIdentificationAction implements DashBoardAction {
}
