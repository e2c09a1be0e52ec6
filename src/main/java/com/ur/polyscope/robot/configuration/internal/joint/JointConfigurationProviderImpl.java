/*
 * Answers joint questions for whatever robot type the injected identification provider reports at
 * call time. Joint ids come from a fixed size table per robot type, and firmware file locations
 * are built from the type name. The type is looked up on every call and never cached, so results
 * follow any change in identification.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;

import javax.inject.Inject;

/**
 * Provides static configuration information about joints and firmware.
 */
public class JointConfigurationProviderImpl implements JointConfigurationProvider {

    /**
     * Each table holds six sizes, one per joint, with position i standing for joint i. The UR10
     * and UR16 tables hold the same sizes.
     */
    private static final JointSize[] JOINT_SIZES_UR3 = {
            JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE1,
            JointSize.SIZE0, JointSize.SIZE0, JointSize.SIZE0
    };
    private static final JointSize[] JOINT_SIZES_UR5 = {
            JointSize.SIZE3, JointSize.SIZE3, JointSize.SIZE3,
            JointSize.SIZE1, JointSize.SIZE1, JointSize.SIZE1
    };
    private static final JointSize[] JOINT_SIZES_UR10 = {
            JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3,
            JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE2
    };
    private static final JointSize[] JOINT_SIZES_UR16 = {
            JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3,
            JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE2
    };

    /**
     * Set only in the constructor, and queried on every call rather than once.
     */
    private RobotTypeIdentificationProvider robotIdentificationProvider;

    @Inject
    public JointConfigurationProviderImpl(final RobotTypeIdentificationProvider identificationProvider) {
        this.robotIdentificationProvider = identificationProvider;
    }

    @Override
    public String[] getJointIds() {
        final RobotType robotType = robotIdentificationProvider.getRobotTypeIdentification().robotType();
        final JointSize[] sizes;
        // Only the four types that have tables are accepted. UNDEFINED or any other constant
        // throws UnsupportedOperationException, whereas getFirmwareFilePath returns null for
        // UNDEFINED.
        switch (robotType) {
            case UR3:
                sizes = JOINT_SIZES_UR3;
                break;
            case UR5:
                sizes = JOINT_SIZES_UR5;
                break;
            case UR10:
                sizes = JOINT_SIZES_UR10;
                break;
            case UR16:
                sizes = JOINT_SIZES_UR16;
                break;
            default:
                throw new UnsupportedOperationException("Got unsupported robot type: " + robotType);
        }
        // Each id is the size's id converted to text, so joints of the same size get equal ids.
        // For example, UR5 yields three equal strings followed by three other equal strings.
        String[] result = new String[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            result[i] = String.valueOf(sizes[i].getId());
        }
        return result;
    }

    @Override
    public File getFirmwareFilePath(final File firmwareDir, int joint) {
        final RobotType robotType = robotIdentificationProvider.getRobotTypeIdentification().robotType();
        // Without a known type no path is built, so callers must handle a null result.
        if (robotType == RobotType.UNDEFINED) {
            return null;
        } else {
            String robotTypeName = robotType.toString();
            // For example, firmwareDir /opt/fw, joint 2 and a type whose toString is UR5 give
            // /opt/fw/joint/UR5/joint_2_ur5_fw.elf.S. The joint number is not range-checked, and a
            // null firmwareDir fails with a NullPointerException.
            return new File(firmwareDir.getAbsolutePath() + "/joint/" + robotTypeName + "/joint_" + joint + "_"
                    + robotTypeName.toLowerCase() + "_fw.elf.S");
        }
    }
}
