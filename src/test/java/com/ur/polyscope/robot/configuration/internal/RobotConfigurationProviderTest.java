/*
 * Checks that the configuration provider hands out per-aspect values chosen by the robot type
 * found in the robot home. The aspects are checksums, DH parameters, 3D drawing, ID, installation
 * defaults, joint currents, payload and tool. Most tests write a serial and a type through
 * RobotHome, build a new Guice injector and read one aspect from the provider it yields. The last
 * two tests check that type 0 gets the fallback implementation classes. They also check that every
 * aspect's bound set holds one implementation per RobotType, with exactly one supporting each
 * type.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.Key;
import com.google.inject.util.Types;
import com.ur.math.Weight;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RobotConfigurationProviderTest {

	/**
	 * A fresh empty folder per test keeps files from one test away from the next, but the ur.home
	 * property that RobotHome.prepare sets is never cleared and simply points at the latest
	 * folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call builds a new injector after the files are written, so every test gets its own
	 * provider over the files just written.
	 */
	private RobotConfigurationProvider provider(String serial, int robotType) throws Exception {
		RobotHome.prepare(folder.getRoot(), serial, robotType);
		return RobotHome.injector().getInstance(RobotConfigurationProvider.class);
	}

	@Test
	public void presetChecksumsOfTheIdentifiedType() throws Exception {
		RobotChecksum checksum = provider("2018350001", 5).getRobotChecksum();
		// The last two arguments are a major and a minor version; checksumVersionRules below
		// builds its failure text as "5." plus the minor.
		assertEquals("3270399161", checksum.getPreset(FactoryPresetLimits.DEFAULT, 5, 4));
		assertEquals("3041603167", checksum.getPreset(FactoryPresetLimits.VERY_SAFE, 1, 0));
	}

	@Test
	public void nominalDhParameters() throws Exception {
		RobotDh dh = provider("2018300001", 10).getRobotDh();
		// A delta of 0 asks for exact double equality, so these literals must match the
		// implementation's constants exactly, here and in the other asserts with delta 0.
		assertArrayEquals(new double[] {0, -0.612, -0.5723, 0, 0, 0}, dh.getA(), 0);
		assertArrayEquals(new double[] {0.1273, 0, 0, 0.163941, 0.1157, 0.0922}, dh.getD(), 0);
		assertEquals(-Math.PI / 2, dh.getAlpha()[4], 0);
	}

	@Test
	public void cameraDefaultsAndJointSizes() throws Exception {
		RobotDraw3D draw = provider("2018360001", 16).getRobotDraw3D();
		assertEquals(3.5, draw.getBaseCameraDistance(), 0);
		assertEquals(2.5, draw.getCameraDistance(), 0);
		assertEquals(0.4, draw.getBaseCameraHeight(), 0);
		// Joint sizes are read only through RobotDraw3DInternal, so the cast needs the bound
		// implementation for type 16 to implement that internal interface, or it throws
		// ClassCastException.
		assertArrayEquals(new JointSize[] {JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3, JointSize.SIZE2,
				JointSize.SIZE2, JointSize.SIZE2}, ((RobotDraw3DInternal) draw).getJointSizesForRobot());
	}

	@Test
	public void robotIdName() throws Exception {
		assertEquals("UR3", provider("2018330001", 3).getRobotID().getTypeAsString());
	}

	@Test
	public void installationDefaults() throws Exception {
		RobotInstallationInit init = provider("2018360001", 16).getRobotInstallationInit();
		assertEquals(-6.335545185179586, init.getNoDefaultInstallationFileMinJointPosition()[0], 0);
		assertEquals(Math.PI + 0.2, init.getNoDefaultInstallationFileMaxJointSpeed()[2], 0);
		assertEquals(3.6, init.getDesiredZoomFactor(), 0);
	}

	@Test
	public void jointMaximumCurrents() throws Exception {
		RobotJointCurrent current = provider("2018300001", 10).getRobotJointCurrent();
		assertEquals(30, current.getJointMaxCurrent(1), 0);
		assertEquals(15, current.getJointMaxCurrent(2), 0);
		assertEquals(12, current.getJointMaxCurrent(5), 0);
	}

	@Test
	public void maximumPayload() throws Exception {
		RobotPayload payload = provider("2018350001", 5).getRobotPayload();
		// For type 5 the flag picks between two limits: true gives 7.5 and false gives 5.
		assertEquals(Weight.from(7.5, Weight.Unit.SI), payload.getMaximumPayload(true));
		assertEquals(Weight.from(5, Weight.Unit.SI), payload.getMaximumPayload(false));
	}

	@Test
	public void toolLimits() throws Exception {
		RobotTool tool = provider("2018330001", 3).getRobotTool();
		assertEquals(50, tool.getMinimumForceValue(), 0);
		assertEquals(600, tool.getMaximumCurrent(ToolOutputMode.POWER));
		assertEquals(360, tool.getMaxAngle(), 0);
		assertTrue(tool.isInfiniteRevolutionsWrist3Allowed());
		// For type 3 the joint position installation validity is false, although infinite wrist 3
		// revolutions are allowed.
		assertFalse(tool.jointPositionInstallationValidity());
	}

	@Test
	public void checksumVersionRules() throws Exception {
		assertEquals("3918580808", provider("2018330001", 3).getRobotChecksum()
				.getPreset(FactoryPresetLimits.FULL_SPEED, 5, 5));
		// RobotChecksumImpl is the class that type 0 gets (see the next test), so this instance
		// stands for the UNDEFINED type. It has a VERY_SAFE checksum for 5.4, but DEFAULT for 5.1
		// and 5.5 throws IllegalArgumentException.
		RobotChecksum undefined = new RobotChecksumImpl();
		assertEquals("97060332", undefined.getPreset(FactoryPresetLimits.VERY_SAFE, 5, 4));
		for (int minor : new int[] {1, 5}) {
			try {
				undefined.getPreset(FactoryPresetLimits.DEFAULT, 5, minor);
				// fail throws AssertionError, which the catch below does not take, so a call that
				// returns normally makes the test fail.
				fail("5." + minor + " has no checksums for UNDEFINED");
			} catch (IllegalArgumentException expected) {
				// expected
			}
		}
	}

	@Test
	public void undefinedTypeGetsTheFallbackClasses() throws Exception {
		// Type 0 must give exactly these classes, since getClass is compared for equality and a
		// subclass would not pass; the ID reads UNDEFINED.
		RobotConfigurationProvider provider = provider("2018350001", 0);
		assertEquals(RobotChecksumImpl.class, provider.getRobotChecksum().getClass());
		assertEquals(RobotDhImpl.class, provider.getRobotDh().getClass());
		assertEquals(RobotDraw3DImpl.class, provider.getRobotDraw3D().getClass());
		assertEquals("UNDEFINED", provider.getRobotID().getTypeAsString());
		assertEquals(RobotInstallationInitImpl.class, provider.getRobotInstallationInit().getClass());
		assertEquals(RobotJointCurrentImpl.class, provider.getRobotJointCurrent().getClass());
		assertEquals(RobotPayloadImpl.class, provider.getRobotPayload().getClass());
		assertEquals(RobotToolImpl.class, provider.getRobotTool().getClass());
	}

	@Test
	public void eachBoundImplementationSupportsExactlyOneType() throws Exception {
		// With serial and type null, only ur.home is set and neither ur-serial nor urcontrol.conf
		// is written, so the sets are resolved without an identified robot.
		RobotHome.prepare(folder.getRoot(), null, null);
		Class<?>[] aspects = {RobotChecksum.class, RobotDh.class, RobotDraw3D.class, RobotID.class,
				RobotInstallationInit.class, RobotJointCurrent.class, RobotPayload.class, RobotTool.class};
		for (Class<?> aspect : aspects) {
			// Types.setOf builds the key for the multibound Set of the aspect; Guice throws if
			// ServiceBinderImpl binds no such set.
			Set<?> implementations = (Set<?>) RobotHome.injector().getInstance(
					Key.get(Types.setOf(aspect)));
			// Every aspect needs as many implementations as RobotType has values, UNDEFINED
			// included.
			assertEquals(aspect.getSimpleName(), RobotType.values().length, implementations.size());
			for (RobotType type : RobotType.values()) {
				int supporting = 0;
				for (Object implementation : implementations) {
					// Each implementation must implement RobotTypeSupport, or this cast throws
					// ClassCastException.
					supporting += ((RobotTypeSupport) implementation).supportsRobotType(type) ? 1 : 0;
				}
				// Both a type with no supporting implementation and a type with two fail here.
				assertEquals(aspect.getSimpleName() + " for " + type, 1, supporting);
			}
		}
	}
}
