/*
 * Checks the Java 3D scene built for the arm. Six link transform groups hang below a base group,
 * and their origins are checked relative to that base. Turning a joint must move only that link
 * and the ones after it. The foot geometry depends on the polyscope.generation property, and a
 * type without link parameters gives null links and a single logged warning. The helpers compose
 * transforms up the parent chain and search the first link's children for the foot node.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.internal.RobotHome;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationProvider;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.swing.dialog.WarningDialogCreator;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.media.j3d.Appearance;
import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Vector3d;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VisualizationProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every link must descend from this group, because toBase stops only when it reaches it.
     */
    private final TransformGroup base = new TransformGroup();

    /**
     * The generation property is cleared before the links are built, so the tests depend on it
     * being read while the injector creates the provider.
     */
    private VisualizationProvider provider(String generation, String serial, int robotType) throws Exception {
        RobotHome.prepare(folder.getRoot(), serial, robotType);
        if (generation != null) {
            System.setProperty("polyscope.generation", generation);
        }
        try {
            return RobotHome.injector().getInstance(VisualizationProvider.class);
        } finally {
            System.clearProperty("polyscope.generation");
        }
    }

    /**
     * Plain new Appearance objects are enough, since the tests check only structure and
     * transforms.
     */
    private JointPositionVector.LinkTransform[] links(VisualizationProvider provider) {
        return provider.initializeRobotLinks(base, new RobotAppearance() {
            @Override
            public Appearance metalAppearance() {
                return new Appearance();
            }

            @Override
            public Appearance bluePlasticAppearance() {
                return new Appearance();
            }
        }, VisualizationType.REAL);
    }

    /**
     * Walking from the link up to the base, each parent's transform is multiplied on the left, so
     * for links[1] under links[0] the result is T0 times T1, the link's frame seen from the base.
     * Every node on the way must be a TransformGroup, or the cast throws ClassCastException.
     */
    private Transform3D toBase(Object link) {
        Transform3D result = new Transform3D();
        Transform3D step = new Transform3D();
        for (Node node = (Node) link; node != base; node = node.getParent()) {
            ((TransformGroup) node).getTransform(step);
            result.mul(step, result);
        }
        return result;
    }

    /**
     * Gives the first child of the first link that is a JointHouseFootUR5UR10G3; a
     * JointHouseFootG5 foot is matched here too, as g3AndG5FeetDiffer shows. It gives null when no
     * child is a foot.
     */
    private static Object foot(Object firstLink) {
        Enumeration<?> children = ((Link) firstLink).getAllChildren();
        while (children.hasMoreElements()) {
            Object child = children.nextElement();
            if (child instanceof JointHouseFootUR5UR10G3) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void buildsTheLinksOfTheArm() throws Exception {
        VisualizationProvider provider = provider(null, "2018350001", 5);
        assertTrue(provider.isReady());
        JointPositionVector.LinkTransform[] links = links(provider);
        assertEquals(6, links.length);
        Vector3d elbow = new Vector3d();
        toBase(links[1]).get(elbow);
        // For type 5 the second link's origin lies 0.425 along negative x and 0.0892 up from the
        // base.
        assertEquals(-0.425, elbow.x, 1e-9);
        assertEquals(0.0892, elbow.z, 1e-9);
        Vector3d flange = new Vector3d();
        toBase(links[5]).get(flange);
        // The flange's y offset is the sum of two offsets, -0.1090 and -0.0820, which gives
        // -0.1910.
        assertEquals(-0.1090 - 0.0820, flange.y, 1e-9);
        // With no generation property the G5 foot is built.
        assertEquals(JointHouseFootG5.class, foot(links[0]).getClass());
    }

    @Test
    public void movingAJointMovesOnlyTheLinksFromItOn() throws Exception {
        JointPositionVector.LinkTransform[] links = links(provider(null, "2018300001", 10));
        for (int moved = 0; moved < links.length; moved++) {
            Transform3D[] before = new Transform3D[links.length];
            for (int i = 0; i < links.length; i++) {
                before[i] = toBase(links[i]);
            }
            // Each joint gets a different nonzero angle (0.3, 1.3, ...), so its transform really
            // changes. The links before it must keep an exactly equal transform, while it and
            // every later link must change; before is recomputed on each pass because the earlier
            // moves stay applied.
            links[moved].acceptCoordinateTransformation(0.3 + moved);
            for (int i = 0; i < links.length; i++) {
                assertEquals("link " + i + " after moving joint " + moved, i < moved, before[i].equals(toBase(links[i])));
            }
        }
    }

    @Test
    public void g3AndG5FeetDiffer() throws Exception {
        JointHouseFootUR5UR10G3 g3 = (JointHouseFootUR5UR10G3) foot(links(provider("g3", "2018350001", 5))[0]);
        // Only the lower-case value g3 selects the G3 foot; "G3" gives the G5 foot, as when no
        // property is set.
        JointHouseFootUR5UR10G3 g5 = (JointHouseFootUR5UR10G3) foot(links(provider("G3", "2018350001", 5))[0]);
        assertEquals(JointHouseFootUR5UR10G3.class, g3.getClass());
        assertEquals(JointHouseFootG5.class, g5.getClass());
        // The feet must differ in base y offset by more than 1e-6.
        assertNotEquals(g3.getFootBaseYOffset(), g5.getFootBaseYOffset(), 1e-6);
        // The G5 foot has more child nodes than the G3 foot.
        assertTrue(g5.numChildren() > g3.numChildren());
    }

    @Test
    public void aLinkThatCannotBeBuiltGivesOneWarningNamingIt() throws Exception {
        final List<String> warnings = new ArrayList<String>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                warnings.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // Warnings are caught on the logger named after WarningDialogCreator; the handler is
        // removed in finally so that it does not stay attached for later tests.
        Logger logger = Logger.getLogger(WarningDialogCreator.class.getName());
        logger.addHandler(handler);
        try {
            // Type 0 has no link parameters, so every one of the six entries must be null.
            JointPositionVector.LinkTransform[] links = links(provider(null, "2018350001", 0));
            for (JointPositionVector.LinkTransform link : links) {
                assertNull(link);
            }
        } finally {
            logger.removeHandler(handler);
        }
        assertEquals(1, warnings.size());
        // Six null links give just one warning. Its text is the Configuration label followed by
        // the failing link number, 0, as in TextResourceTest, where
        // errorInSettingLinkParameters(4) ends in " 4".
        assertTrue(warnings.get(0), warnings.get(0).startsWith("Configuration: ") && warnings.get(0).endsWith(" 0"));
    }
}
