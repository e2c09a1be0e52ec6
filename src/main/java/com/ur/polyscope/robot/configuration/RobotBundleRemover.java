/*
 * Uninstalls, through an OSGi bundle context, help bundles other robot types use.
 */
package com.ur.polyscope.robot.configuration;

import org.osgi.framework.BundleContext;

public interface RobotBundleRemover {

	void deleteIrrelevantHelp(BundleContext context);
}
