/*
 * Uninstalls OSGi online-help bundles that belong to robot types other than the one detected at
 * construction, and deletes their jar files from disk. The robot type is read once from the
 * identification provider. deleteIrrelevantHelp then calls deleteHelp for each of the other three
 * types, and deleteHelp scans every installed bundle by symbolic-name prefix.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class RobotBundleRemoverImpl implements RobotBundleRemover {

	private RobotType robotType = RobotType.UNDEFINED;

	@Inject
	public RobotBundleRemoverImpl(RobotTypeIdentificationProvider robotIdentificationProvider) {
		robotType = robotIdentificationProvider.getRobotTypeIdentification().robotType();
	}

	public void deleteIrrelevantHelp(BundleContext context) {
		// When the type is undetected nothing is removed, so help for all types stays installed.
		if (robotType != RobotType.UNDEFINED) {
			if (robotType != RobotType.UR3) {
				deleteHelp("UR3", context);
			}

			if (robotType != RobotType.UR5) {
				deleteHelp("UR5", context);
			}

			if (robotType != RobotType.UR10) {
				deleteHelp("UR10", context);
			}

			if (robotType != RobotType.UR16) {
				deleteHelp("UR16", context);
			}
		}
	}

	private void deleteHelp(String robotType, BundleContext context) {
		for (Bundle bundle : context.getBundles()) {
			if (isHelpBundleOfRobotType(robotType, bundle)){
				System.out.println("Removing bundle: " + bundle);
				// A failure at any step skips the remaining steps for that bundle only; it is
				// logged and the loop goes on to the next bundle.
				try {
					bundle.stop();
					bundle.uninstall();

					String bundlePath = getFilePath(getBundleLocation(bundle));
					deleteFile(bundlePath);
				} catch (Exception e) {
					Log.error("Delete online help for " + robotType + "failed. ", e);
				}
			}
		}
	}

	/**
	 * Matches both the help-g3- and help-g5- prefixes, and skips bundles without a symbolic name.
	 */
	private boolean isHelpBundleOfRobotType(String robotType, Bundle bundle) {
		return ((bundle.getSymbolicName() != null) 
				&& (bundle.getSymbolicName().startsWith("help-g3-" + robotType)
						|| bundle.getSymbolicName().startsWith("help-g5-" + robotType)));
	}

	/**
	 * For example, "reference:file:/opt/help.jar" becomes "file:/opt/help.jar", which getFilePath
	 * then turns into "/opt/help.jar".
	 */
	private String getBundleLocation(Bundle bundle) {
		return bundle.getLocation().replace("reference:", "");
	}

	private String getFilePath(String bundleLocation) throws MalformedURLException {
		return new URL(bundleLocation).getFile();
	}

	void deleteFile(String path) {
		new File(path).delete();
	}

}
