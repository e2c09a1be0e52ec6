/*
 * Checks the joint configuration for a type 5 robot and for type 0: per-joint ids given as
 * strings, and firmware file paths built under a given root folder.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ur.polyscope.robot.configuration.internal.RobotHome;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JointConfigurationProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private JointConfigurationProvider provider(String serial, int robotType) throws Exception {
        RobotHome.prepare(folder.getRoot(), serial, robotType);
        return RobotHome.injector().getInstance(JointConfigurationProvider.class);
    }

    @Test
    public void jointIdsAndFirmwarePaths() throws Exception {
        JointConfigurationProvider provider = provider("2018350001", 5);
        assertArrayEquals(new String[] {"3", "3", "3", "1", "1", "1"}, provider.getJointIds());
        // The path is root/joint/UR5/joint_<index>_ur5_fw.elf.S, so index 2 under /fw gives
        // /fw/joint/UR5/joint_2_ur5_fw.elf.S.
        assertEquals(new File("/fw/joint/UR5/joint_2_ur5_fw.elf.S"), provider.getFirmwareFilePath(new File("/fw"), 2));
    }

    /**
     * For type 0, getFirmwareFilePath gives null instead of throwing, and getJointIds then throws
     * the UnsupportedOperationException this annotation expects.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void undefinedRobotHasNoFirmwareAndNoJointIds() throws Exception {
        JointConfigurationProvider provider = provider("2018350001", 0);
        assertNull(provider.getFirmwareFilePath(new File("/fw"), 2));
        provider.getJointIds();
    }
}
