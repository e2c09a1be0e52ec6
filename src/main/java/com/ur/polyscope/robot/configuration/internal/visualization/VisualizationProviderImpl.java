/*
 * Builds the six linked parts of the robot arm scene from the latest DH parameters and the
 * per-joint sizes. isReady reports whether DH parameters are available; initializeRobotLinks
 * depends on them. Each link is built with the previous one as its parent, so their transforms
 * chain from the arm base outward. The foot provider is handed to the first link and the third
 * link comes from a provider. If building fails, the first link left unbuilt is reported in a
 * warning dialog and logged, and the partly filled array is still returned.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.lang.react.Recipe;
import com.ur.monitor.Source;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.internal.RobotDraw3DInternal;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.swing.dialog.OkDialogListener;
import com.ur.swing.dialog.WarningDialogCreator;
import com.ur.swing.dialog.WarningMessage;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.inject.Inject;
import javax.media.j3d.TransformGroup;

public class VisualizationProviderImpl implements VisualizationProvider
{
    private final RobotDraw3DInternal robotDraw3D;
    private final Recipe<DHParameters> dhRecipe;
    private final JointHouseFootProvider jointHouseFootProvider;
    private final ThirdLinkProvider thirdLinkProvider;
    private final WarningDialogCreator warningDialogCreator;
    private final TextResource textResource;


    @Inject
    public VisualizationProviderImpl(final RobotConfigurationProvider robotConfigurationProvider,
                                     @Source(DHParameters.class) final Recipe<DHParameters> dhRecipe,
                                     final JointHouseFootProvider jointHouseFootProvider,
                                     final ThirdLinkProvider thirdLinkProvider,
                                     final WarningDialogCreator warningDialogCreator,
                                     final TextResource textResource)
    {
        // Assumes the configured draw object is the internal type; any other type throws
        // ClassCastException here.
        this.robotDraw3D = (RobotDraw3DInternal) robotConfigurationProvider.getRobotDraw3D();
        this.dhRecipe = dhRecipe;
        this.jointHouseFootProvider = jointHouseFootProvider;
        this.thirdLinkProvider = thirdLinkProvider;
        this.warningDialogCreator = warningDialogCreator;
        this.textResource = textResource;
    }

    @Override
    public boolean isReady()
    {
        // Ready once the recipe's latest provider yields a non-null parameter set.
        return dhRecipe.lastProvider().get() != null;
    }

    @Override
    public JointPositionVector.LinkTransform[] initializeRobotLinks(TransformGroup armBase,
                                                                    RobotAppearance robotAppearance,
                                                                    VisualizationType visualizationType)
    {
        // A null value here makes the first link's construction throw, which lands in the catch
        // below as a failed link 0.
        DHParameters dhParameters = dhRecipe.lastProvider().get();

        // Six sizes are read, indices 0 to 5; a shorter array throws inside the try and is
        // reported like a failed link.
        JointSize[] jointSizes = robotDraw3D.getJointSizesForRobot();

        final Link link[] = new Link[6];

        try {
            // The order matters: each constructor attaches to the link before it, so a link cannot
            // be built before its parent.
            link[0] = new FirstLink(armBase, dhParameters.joint(0), robotAppearance, visualizationType, jointSizes[0], jointHouseFootProvider);
            link[1] = new SecondLink(link[0], dhParameters.joint(1), robotAppearance, visualizationType, jointSizes[1], jointSizes[2]);
            // The third link gets the parameters and sizes of joints 2 and 3, and builds on the
            // second link.
            link[2] = thirdLinkProvider.constructLink(link[1], dhParameters.joint(2), dhParameters.joint(3), robotAppearance, visualizationType, jointSizes[2], jointSizes[3]);
            link[3] = new FourthLink(link[2], dhParameters.joint(3), robotAppearance, visualizationType, jointSizes[3]);
            link[4] = new FifthLink(link[3], dhParameters.joint(4), robotAppearance, visualizationType, jointSizes[4]);
            link[5] = new SixthLink(link[4], dhParameters.joint(5), robotAppearance, jointSizes[5]);
    } catch (Exception e) {
            // The first null slot marks the link whose constructor threw.
            logFailureToCreateLinks(link,e);
        }

        // After a failure the array holds null from the failed index onward.
        return link;
    }

    private void logFailureToCreateLinks(final JointPositionVector.LinkTransform link[], Exception e)
    {
        // Only the first null triggers a dialog and log entry, because of the break; for example,
        // if FourthLink throws, index 3 is reported once.
        for (int i=0; i<link.length; i++) {
            if (link[i] == null) {
                    warningDialogCreator.showWarningMessageDialog(new WarningMessage(textResource.Configuration(), textResource.errorInSettingLinkParameters(i)), new OkDialogListener());
                    Log.error("Unable to initialize link: ", e);
                break;
            }
         }

    }
}
