/*
 * Picks one implementation of each robot-specific service out of the injected sets, for the robot
 * type identified at startup, and exposes them through getters. The constructor reads the robot
 * type first and then runs one setter per service. Each setter keeps the first set element whose
 * supportsRobotType accepts that type and throws IllegalStateException if none does, so a
 * constructed instance holds no null service. The bundle remover is taken as given and only
 * checked for null.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotBundleRemover;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RobotConfigurationProviderImpl implements RobotConfigurationProvider {

	/**
	 * Each service field stays null until its setter in the constructor assigns it. A missing
	 * match aborts construction instead of leaving the field null.
	 */
	private RobotChecksum robotChecksum = null;
	private RobotInstallationInit robotInstallationInit = null;
	private RobotPayload robotPayload = null;
	private RobotTool robotTool = null;
	private RobotBundleRemover robotBundleRemover = null;
	private RobotDh robotDh = null;
	private RobotID robotID = null;
	private RobotDraw3D robotDraw3D = null;
	private RobotJointCurrent robotJointCurrent = null;

	/**
	 * Read once in the constructor and used by every setter as the selection key.
	 */
	private RobotType robotType;

	/**
	 * The getters return the instances chosen in the constructor, and since the fields are never
	 * reassigned, each call returns the same object.
	 */
	public RobotChecksum getRobotChecksum() {
		return robotChecksum;
	}

	public RobotDh getRobotDh() {
		return robotDh;
	}

	@Override
	public RobotInstallationInit getRobotInstallationInit() {
		return robotInstallationInit;
	}

	public RobotPayload getRobotPayload() {
		return robotPayload;
	}

	@Override
	public RobotTool getRobotTool() {
		return robotTool;
	}

	public RobotBundleRemover getRobotBundleRemover() {
		return robotBundleRemover;
	}

	public RobotID getRobotID() {
		return robotID;
	}

	@Override
	public RobotDraw3D getRobotDraw3D() {
		return robotDraw3D;
	}

	public RobotJointCurrent getRobotJointCurrent() {
		return robotJointCurrent;
	}

	/**
	 * Package-private and annotated for injection. robotType must be assigned before the setters
	 * run, because each of them compares against it.
	 */
	@Inject
	RobotConfigurationProviderImpl(
			RobotTypeIdentificationProvider robotIdentificationProvider,
			RobotBundleRemover robotHelp, Set<RobotChecksum> robotChecksums,
			Set<RobotDh> robotDhs, Set<RobotDraw3D> robotDraws,
			Set<RobotID> robotIDs, Set<RobotInstallationInit> robotInits,
			Set<RobotJointCurrent> robotJoints, Set<RobotPayload> robotPayloads,
			Set<RobotTool> robotTools) {
		robotType = robotIdentificationProvider.getRobotTypeIdentification()
				.robotType();
		setRobotBundleRemover(robotHelp);
		setRobotChecksum(robotChecksums);
		setRobotDh(robotDhs);
		setRobotDraw3D(robotDraws);
		setRobotID(robotIDs);
		setRobotInstallationInit(robotInits);
		setRobotJointCurrent(robotJoints);
		setRobotPayload(robotPayloads);
		setRobotTool(robotTools);
	}

	private void setRobotBundleRemover(RobotBundleRemover robotHelp) {
		robotBundleRemover = robotHelp;
		// Null is the only case rejected; unlike the other services, this one is not filtered by
		// robot type.
		if (robotBundleRemover == null) {
			throw new IllegalStateException(
					"Could not find robot safety implementation");
		}
	}

	private void setRobotChecksum(Set<RobotChecksum> robotChecksums) {

		// Every element must implement RobotTypeSupport, or the cast throws ClassCastException. If
		// several elements support the type, the one kept depends on the set's iteration order,
		// and an empty set ends in the exception below. With this package's checksum classes in
		// the set, a UR10 type keeps RobotChecksumUR10Impl and an UNDEFINED type keeps
		// RobotChecksumImpl.
		for (RobotChecksum rc : robotChecksums) {
			if (((RobotTypeSupport) rc).supportsRobotType(robotType)) {
				robotChecksum = rc;
				break;
			}
		}

		if (robotChecksum == null) {
			throw new IllegalStateException(
					"Could not find robot safety implementation for "
							+ robotType);
		}
	}

	private void setRobotDh(Set<RobotDh> robotDhs) {
		// Uses the same first-match selection as setRobotChecksum. RobotDhImpl is the match when
		// the type is UNDEFINED.
		for (RobotDh rd : robotDhs) {
			if (((RobotTypeSupport) rd).supportsRobotType(robotType)) {
				robotDh = rd;
				break;
			}
		}

		if (robotDh == null) {
			throw new IllegalStateException(
					"Could not find robot DH implementation");
		}
	}

	private void setRobotDraw3D(Set<RobotDraw3D> robotDraws) {
		for (RobotDraw3D rd3 : robotDraws) {
			if (((RobotTypeSupport) rd3).supportsRobotType(robotType)) {
				robotDraw3D = rd3;
				break;
			}
		}

		if (robotDraw3D == null) {
			throw new IllegalStateException(
					"Could not find robot tool implementation for "
							+ robotType);
		}
	}

	private void setRobotID(Set<RobotID> robotIDs) {
		for (RobotID ri : robotIDs) {
			if (((RobotTypeSupport) ri).supportsRobotType(robotType)) {
				robotID = ri;
				break;
			}
		}

		if (robotID == null) {
			throw new IllegalStateException(
					"Could not find robot ID implementation");
		}
	}

	private void setRobotInstallationInit(Set<RobotInstallationInit> robotInits) {
		for (RobotInstallationInit ri : robotInits) {
			if (((RobotTypeSupport) ri).supportsRobotType(robotType)) {
				robotInstallationInit = ri;
				break;
			}
		}

		if (robotInstallationInit == null) {
			throw new IllegalStateException(
					"Could not find robot initialization implementation for "
							+ robotType);
		}
	}

	private void setRobotJointCurrent(Set<RobotJointCurrent> robotJoints) {
		for (RobotJointCurrent rj : robotJoints) {
			if (((RobotTypeSupport) rj).supportsRobotType(robotType)) {
				robotJointCurrent = rj;
				break;
			}
		}

		if (robotJointCurrent == null) {
			throw new IllegalStateException(
					"Could not find robot joint current implementation");
		}
	}

	private void setRobotPayload(Set<RobotPayload> robotPayloads) {
		for (RobotPayload rp : robotPayloads) {
			if (((RobotTypeSupport) rp).supportsRobotType(robotType)) {
				robotPayload = rp;
				break;
			}
		}

		if (robotPayload == null) {
			throw new IllegalStateException(
					"Could not find robot payload implementation for "
							+ robotType);
		}
	}

	private void setRobotTool(Set<RobotTool> robotTools) {
		for (RobotTool rt : robotTools) {
			if (((RobotTypeSupport) rt).supportsRobotType(robotType)) {
				robotTool = rt;
				break;
			}
		}

		if (robotTool == null) {
			throw new IllegalStateException(
					"Could not find robot tool implementation for "
							+ robotType);
		}
	}

}
