// Stand-in for the host program that loads this bundle: it binds the bundle, runs what it offers and prints it.
package com.ur.host;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.disk.Directories;
import com.ur.injection.Binder;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DInternal;
import com.ur.polyscope.robot.configuration.internal.ServiceBinderImpl;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.ControlBoxType;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.ToolOutputMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.media.j3d.Appearance;
import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Vector3d;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

/**
 * Arguments: none, or SERIAL TYPE [OEM_DC] to set the identification first. ur.home names the robot's folder.
 */
public final class StandInHost {

    private StandInHost() {
    }

    public static void main(final String[] args) throws Exception {
        final Injector injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                new ServiceBinderImpl().bind(new Binder(binder()));
            }
        });
        final RobotIdentificationProvider identificationProvider = injector.getInstance(RobotIdentificationProvider.class);
        final Set<RobotTypeIdentifier> identifiers = injector.getInstance(Key.get(new TypeLiteral<Set<RobotTypeIdentifier>>() {
        }));
        if (args.length >= 2) {
            identificationProvider.setRobotIdentification(args[0], identifier(identifiers, args[1]),
                    args.length > 2 && "OEM_DC".equals(args[2]) ? ControlBoxType.OEM_DC : ControlBoxType.STANDARD);
        }
        final RobotIdentification identification = identificationProvider.get();
        System.out.println("identification: " + identification + ", small robot: " + identificationProvider.isSmallRobot());
        for (final RobotTypeIdentifier identifier : identifiers) {
            System.out.println("type " + identifier.getRobotTypeName() + " id " + identifier.getRobotTypeId()
                    + " G3 " + identifier.isAllowedOnG3() + " serial " + identifier.expectedSerialPattern()
                    + " fits " + identifier.isValidSerial(identification.getSerialNumber().getSerialNumber()));
        }

        final RobotConfigurationProvider configuration = injector.getInstance(RobotConfigurationProvider.class);
        System.out.println("robot ID: " + configuration.getRobotID().getTypeAsString());
        for (final FactoryPresetLimits preset : FactoryPresetLimits.values()) {
            System.out.println("checksum 5.4 " + preset + ": " + configuration.getRobotChecksum().getPreset(preset, 5, 4));
        }
        System.out.println("DH a: " + Arrays.toString(configuration.getRobotDh().getA()));
        System.out.println("DH d: " + Arrays.toString(configuration.getRobotDh().getD()));
        System.out.println("DH alpha: " + Arrays.toString(configuration.getRobotDh().getAlpha()));
        final RobotDraw3D draw = configuration.getRobotDraw3D();
        System.out.println("camera: base offset " + draw.getBaseCameraOffset() + ", base height " + draw.getBaseCameraHeight()
                + ", base distance " + draw.getBaseCameraDistance() + ", angle " + draw.getCameraAngle()
                + ", height " + draw.getCameraHeight() + ", distance " + draw.getCameraDistance());
        System.out.println("joint sizes: " + Arrays.toString(((RobotDraw3DInternal) draw).getJointSizesForRobot()));
        final RobotInstallationInit init = configuration.getRobotInstallationInit();
        System.out.println("min joint position: " + Arrays.toString(init.getNoDefaultInstallationFileMinJointPosition()));
        System.out.println("max joint position: " + Arrays.toString(init.getNoDefaultInstallationFileMaxJointPosition()));
        System.out.println("max joint speed: " + Arrays.toString(init.getNoDefaultInstallationFileMaxJointSpeed()));
        System.out.println("max joint acceleration: " + Arrays.toString(init.getNoDefaultInstallationFileMaxJointAcceleration()));
        System.out.println("zoom " + init.getDesiredZoomFactor() + ", y factor " + init.getYFactor()
                + ", a joint " + init.getAJointDefault() + ", v joint " + init.getVJointDefault());
        final double[] currents = new double[6];
        for (int joint = 0; joint < currents.length; joint++) {
            currents[joint] = configuration.getRobotJointCurrent().getJointMaxCurrent(joint);
        }
        System.out.println("joint max currents: " + Arrays.toString(currents));
        System.out.println("payload soft " + configuration.getRobotPayload().getMaximumPayload(false)
                + ", hard " + configuration.getRobotPayload().getMaximumPayload(true));
        final RobotTool tool = configuration.getRobotTool();
        System.out.println("tool force " + tool.getMinimumForceValue() + " to " + tool.getMaximumForceValue()
                + ", current POWER " + tool.getMaximumCurrent(ToolOutputMode.POWER) + ", max angle " + tool.getMaxAngle()
                + ", infinite wrist 3 " + tool.isInfiniteRevolutionsWrist3Allowed());

        final JointConfigurationProvider joints = injector.getInstance(JointConfigurationProvider.class);
        try {
            System.out.println("joint ids: " + Arrays.toString(joints.getJointIds()));
        } catch (UnsupportedOperationException e) {
            System.out.println("joint ids: " + e.getMessage());
        }
        System.out.println("joint 0 firmware: " + joints.getFirmwareFilePath(Directories.home(), 0));

        printLinks(injector.getInstance(VisualizationProvider.class));

        final File help = new File(Directories.home(), "help");
        if (help.isDirectory()) {
            removeHelp(help, configuration);
        }
    }

    private static RobotTypeIdentifier identifier(final Set<RobotTypeIdentifier> identifiers, final String name) {
        for (final RobotTypeIdentifier identifier : identifiers) {
            if (identifier.getRobotTypeName().equals(name)) {
                return identifier;
            }
        }
        throw new IllegalArgumentException("Unknown robot type " + name);
    }

    private static void printLinks(final VisualizationProvider visualization) {
        System.out.println("links ready: " + visualization.isReady());
        final TransformGroup base = new TransformGroup();
        final RobotAppearance appearance = new RobotAppearance() {
            @Override
            public Appearance metalAppearance() {
                return new Appearance();
            }

            @Override
            public Appearance bluePlasticAppearance() {
                return new Appearance();
            }
        };
        final JointPositionVector.LinkTransform[] links = visualization.initializeRobotLinks(base, appearance, VisualizationType.REAL);
        for (int i = 0; i < links.length; i++) {
            if (links[i] == null) {
                System.out.println("link " + i + ": not built");
                continue;
            }
            final Transform3D toBase = new Transform3D();
            final Transform3D step = new Transform3D();
            for (Node node = (Node) links[i]; node != base; node = node.getParent()) {
                ((TransformGroup) node).getTransform(step);
                toBase.mul(step, toBase);
            }
            final Vector3d origin = new Vector3d();
            toBase.get(origin);
            System.out.println("link " + i + " origin: " + origin);
        }
    }

    private static void removeHelp(final File help, final RobotConfigurationProvider configuration) throws Exception {
        final Map<String, String> settings = new HashMap<String, String>();
        settings.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString());
        settings.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        final Felix felix = new Felix(settings);
        felix.start();
        final BundleContext context = felix.getBundleContext();
        final File[] jars = help.listFiles();
        Arrays.sort(jars);
        for (final File jar : jars) {
            context.installBundle("reference:file:" + jar.getAbsolutePath());
        }
        configuration.getRobotBundleRemover().deleteIrrelevantHelp(context);
        for (final Bundle bundle : context.getBundles()) {
            System.out.println("bundle left: " + bundle.getSymbolicName());
        }
        felix.stop();
        felix.waitForStop(0);
    }
}
