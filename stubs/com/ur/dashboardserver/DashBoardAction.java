// Stand-in for the host program's dashboard server action type.
package com.ur.dashboardserver;

public interface DashBoardAction {
}
