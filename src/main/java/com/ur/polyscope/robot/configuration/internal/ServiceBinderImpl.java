/*
 * Registers the dependency-injection bindings for the robot configuration services: the framework
 * calls bind with a Binder, and each service interface here is mapped to a class, a provider, a
 * ready instance or a set of extension-point implementations. Most per-robot services get one
 * generic implementation plus one implementation per robot type, all added to the same extension
 * point. Robot identification, joint, tool, model-source and visualization services get single
 * bindings. Robot type identifiers are built from the RobotType enum while bind runs, and the
 * visualization classes are chosen from a system property read at that time. load builds nothing,
 * so every registration happens in bind.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.google.inject.TypeLiteral;
import com.ur.dashboardserver.DashBoardAction;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.react.Recipe;
import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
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
import com.ur.polyscope.robot.configuration.controller.ConfigurationState;
import com.ur.polyscope.robot.configuration.internal.controller.ConfigurationDataPackageConsumer;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfiguration;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationModelSource;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.joint.JointConfigurationSettingsImpl;
import com.ur.polyscope.robot.configuration.internal.kinematics.DHParametersModelSource;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicCalibrationModelSource;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicsFactoryImpl;
import com.ur.polyscope.robot.configuration.internal.kinematics.KinematicsInfoPackageConsumer;
import com.ur.polyscope.robot.configuration.internal.robotidentification.GetRobotIdentificationAction;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotIdentificationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentificationProvider;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeIdentifierImpl;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfiguration;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfigurationModelSource;
import com.ur.polyscope.robot.configuration.internal.tool.ToolConfigurationSettingsImpl;
import com.ur.polyscope.robot.configuration.internal.urcap.URCapRobotTypeProviderImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootProvider;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootProviderG3;
import com.ur.polyscope.robot.configuration.internal.visualization.JointHouseFootProviderG5;
import com.ur.polyscope.robot.configuration.internal.visualization.TextResource;
import com.ur.polyscope.robot.configuration.internal.visualization.ThirdLinkProvider;
import com.ur.polyscope.robot.configuration.internal.visualization.ThirdLinkProviderG3;
import com.ur.polyscope.robot.configuration.internal.visualization.ThirdLinkProviderG5;
import com.ur.polyscope.robot.configuration.internal.visualization.VisualizationProviderImpl;
import com.ur.polyscope.robot.configuration.internal.visualization.impl.TextResourceImpl;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationProvider;
import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsFactory;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.polyscope.robot.configuration.tool.ToolConfigurationSettings;
import com.ur.polyscope.robot.configuration.urcap.URCapRobotTypeProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Serves as registry for dependency injection (Google Guice) and
 * allows to declare mapping between injected interfaces and their
 * default implementations at one place instead of creating them
 * manually where they are used (or passing reference to created
 * instance from outside).
 */
public class ServiceBinderImpl implements ServicesBinder {

    @Override
    public void load(final Builder builder) {
        //Nothing to build to
    }

    /**
     * The PMD method-length warning is suppressed because the bindings form one flat sequence
     * grouped by service, so adding a service means adding its lines to the matching group.
     */
    @Override
    @SuppressWarnings("PMD.ExcessiveMethodLength")
    public void bind(final Binder binder) {
        // Bind interfaces and their default implementations
        binder.bindClass(RobotConfigurationProvider.class, RobotConfigurationProviderImpl.class);

        // Register configuration services providers for extension points
        // RobotChecksumImpl.class.
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumImpl.class);
        // Besides the generic implementation above, the UR3, UR5, UR10 and UR16 types each add
        // their own implementation to the same extension point. The same five-entry pattern
        // repeats for RobotDh, RobotDraw3D, RobotID, RobotInstallationInit, RobotPayload,
        // RobotTool and RobotJointCurrent, so a new robot type needs a line in every one of these
        // groups.
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR3Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR5Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR10Impl.class);
        binder.bindToExtensionPoint(RobotChecksum.class, RobotChecksumUR16Impl.class);

        // RobotDhImpl.class
        binder.bindToExtensionPoint(RobotDh.class, RobotDhImpl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR3Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR5Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR10Impl.class);
        binder.bindToExtensionPoint(RobotDh.class, RobotDhUR16Impl.class);

        // RobotDraw3DImpl.class
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DImpl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR3Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR5Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR10Impl.class);
        binder.bindToExtensionPoint(RobotDraw3D.class, RobotDraw3DUR16Impl.class);

        // Unlike its neighbours, the bundle remover gets a single class binding and no per-type
        // extension-point entries.
        binder.bindClass(RobotBundleRemover.class, RobotBundleRemoverImpl.class);

        // RobotIDImpl.class
        binder.bindToExtensionPoint(RobotID.class, RobotIDImpl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR3Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR5Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR10Impl.class);
        binder.bindToExtensionPoint(RobotID.class, RobotIDUR16Impl.class);

        // RobotInstallationInit.class
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitImpl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR3Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR5Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR10Impl.class);
        binder.bindToExtensionPoint(RobotInstallationInit.class, RobotInstallationInitUR16Impl.class);

        // RobotPayloadImpl.class
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadImpl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR3Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR5Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR10Impl.class);
        binder.bindToExtensionPoint(RobotPayload.class, RobotPayloadUR16Impl.class);

        // RobotToolImpl.class
        binder.bindToExtensionPoint(RobotTool.class, RobotToolImpl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR3Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR5Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR10Impl.class);
        binder.bindToExtensionPoint(RobotTool.class, RobotToolUR16Impl.class);

        // RobotJointCurrentImpl.class
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentImpl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR3Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR5Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR10Impl.class);
        binder.bindToExtensionPoint(RobotJointCurrent.class, RobotJointCurrentUR16Impl.class);

        // Robot identification
        binder.bindProvider(RobotIdentification.class, RobotIdentificationProviderImpl.class);
        binder.bindClass(RobotIdentificationProvider.class, RobotIdentificationProviderImpl.class);
        binder.bindClass(RobotTypeIdentificationProvider.class, RobotIdentificationProviderImpl.class);

        // Robot identification is also exposed as one more entry in the DashBoardAction extension
        // point.
        binder.bindToExtensionPoint(DashBoardAction.class, GetRobotIdentificationAction.class);
        binder.bindClass(URCapRobotTypeProvider.class, URCapRobotTypeProviderImpl.class);

        // Identifiers are bound as ready instances, one per enum constant, so a constant added to
        // RobotType gets an identifier without editing this method. UNDEFINED is skipped, so no
        // identifier exists for it. For example, an enum holding UNDEFINED plus four robot types
        // registers four instances.
        for (final RobotType robotType : RobotType.values()) {
            if (robotType != RobotType.UNDEFINED) {
                binder.bindToExtensionPoint(RobotTypeIdentifier.class, new RobotTypeIdentifierImpl(robotType));
            }
        }

        // Joint
        binder.bindClass(JointConfigurationProvider.class, JointConfigurationProviderImpl.class);
        binder.bindClass(JointConfigurationSettings.class, JointConfigurationSettingsImpl.class);

        // Tool
        binder.bindClass(ToolConfigurationSettings.class, ToolConfigurationSettingsImpl.class);


        // Configuration and models
        binder.bindClass(ConfigurationState.class, ConfigurationDataPackageConsumer.class);

        // Anonymous TypeLiteral subclasses keep the generic argument of Recipe, which a plain
        // class literal would lose to erasure. Each Recipe element type gets its own model-source
        // provider.
        binder.bindProvider(new TypeLiteral<Recipe<ToolConfiguration>>() {
        }, ToolConfigurationModelSource.class);
        binder.bindProvider(new TypeLiteral<Recipe<JointConfiguration>>() {
        }, JointConfigurationModelSource.class);
        binder.bindProvider(new TypeLiteral<Recipe<DHParameters>>() {
        }, DHParametersModelSource.class);
        binder.bindProvider(new TypeLiteral<Recipe<KinematicsCalibration>>() {
        }, KinematicCalibrationModelSource.class);
        // Both classes are added to the RobotStatePackageConsumer extension point, so each is
        // registered as a consumer of robot state packages.
        binder.bindToExtensionPoint(RobotStatePackageConsumer.class, ConfigurationDataPackageConsumer.class);
        binder.bindToExtensionPoint(RobotStatePackageConsumer.class, KinematicsInfoPackageConsumer.class);
        // This is an instance binding: the one KinematicsFactoryImpl created here while bind runs
        // is what gets injected, rather than one built per injection.
        binder.bindInstance(KinematicsFactory.class, new KinematicsFactoryImpl());

        //Visualization
        binder.bindClass(TextResource.class, TextResourceImpl.class);
        binder.bindClass(VisualizationProvider.class, VisualizationProviderImpl.class);

        // Reads polyscope.generation, defaulting to g5. Only the exact, case-sensitive value g3
        // selects the G3 classes, so an unset property, G3 or any other string selects G5. Both
        // providers are chosen in the same branch, so they always come from the same generation.
        if ("g3".equals(System.getProperty("polyscope.generation", "g5"))) {
            binder.bindClass(JointHouseFootProvider.class, JointHouseFootProviderG3.class);
            binder.bindClass(ThirdLinkProvider.class, ThirdLinkProviderG3.class);
        } else {
            binder.bindClass(JointHouseFootProvider.class, JointHouseFootProviderG5.class);
            binder.bindClass(ThirdLinkProvider.class, ThirdLinkProviderG5.class);
        }
    }
}
