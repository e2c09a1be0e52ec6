/*
 * Tests how the robot identification is read from ur-serial and urcontrol.conf in the robot home,
 * and the fallbacks when a file is missing or the serial does not fit the type. It checks that a
 * fully specified result is kept and not read again. Setting an identification rewrites ur-serial,
 * leaves it without owner write permission and makes urcontrol.conf a symbolic link to a per-type
 * variant file. Parsing serials from programs and the multibound set of per-type identifiers are
 * covered as well.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.ur.polyscope.robot.configuration.internal.RobotHome;
import com.ur.polyscope.robot.configuration.robotidentification.ControlBoxType;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RobotIdentificationTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The type is an Integer so null can skip writing urcontrol.conf, while a file left by an
     * earlier prepare in the same folder stays.
     */
    private RobotTypeIdentificationProvider provider(String serial, Integer robotType) throws Exception {
        RobotHome.prepare(folder.getRoot(), serial, robotType);
        return RobotHome.injector().getInstance(RobotTypeIdentificationProvider.class);
    }

    /**
     * Finds an identifier in the multibound set by its type name, and throws AssertionError
     * carrying the name when none matches.
     */
    private static RobotTypeIdentifier identifier(Injector injector, String name) {
        for (RobotTypeIdentifier identifier : injector.getInstance(Key.get(new TypeLiteral<Set<RobotTypeIdentifier>>() {
        }))) {
            if (identifier.getRobotTypeName().equals(name)) {
                return identifier;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void identifiesTheRobotFromItsFiles() throws Exception {
        // The serial is written with a trailing newline, and the assertion below expects it read
        // back without one.
        RobotHome.prepare(folder.getRoot(), "2018330001\n", 3);
        Injector injector = RobotHome.injector();
        RobotIdentification identification = injector.getInstance(RobotIdentification.class);
        assertEquals("2018330001", identification.getSerialNumber().getSerialNumber());
        assertEquals(3, identification.getRobotTypeId().getRobotTypeId());
        assertTrue(identification.isSpecified());
        RobotTypeIdentificationProvider provider = injector.getInstance(RobotTypeIdentificationProvider.class);
        // Both provider types resolve to the same instance within one injector, so state kept by
        // one is seen through the other.
        assertSame(provider, injector.getInstance(RobotIdentificationProvider.class));
        assertEquals(RobotType.UR3, provider.getRobotTypeIdentification().robotType());
        assertTrue(provider.isSmallRobot());
    }

    @Test
    public void fallbacksWhenAFileIsMissingOrTheSerialDoesNotFit() throws Exception {
        // Without ur-serial the type still comes from urcontrol.conf, but the serial is the shared
        // UNKNOWN_SERIAL and the identification is not specified.
        RobotTypeIdentification noSerial = provider(null, 10).getRobotTypeIdentification();
        assertEquals(RobotType.UR10, noSerial.robotType());
        assertSame(SerialNumberImpl.UNKNOWN_SERIAL, noSerial.getSerialNumber());
        assertFalse(noSerial.isSpecified());

        // 2018350001 does not fit UR16 (see robotTypeIdentifiersBoundPerType), so the type 16 from
        // the file is kept while the serial falls back to UNKNOWN_SERIAL.
        RobotTypeIdentification otherType = provider("2018350001", 16).getRobotTypeIdentification();
        assertEquals(RobotType.UR16, otherType.robotType());
        assertSame(SerialNumberImpl.UNKNOWN_SERIAL, otherType.getSerialNumber());

        // urcontrol.conf must be deleted first, because prepare with a null type writes nothing
        // and would leave the type 16 file from the step above.
        new File(folder.getRoot(), ".urcontrol/urcontrol.conf").delete();
        RobotTypeIdentificationProvider noConfiguration = provider("2018350001", null);
        assertEquals(RobotType.UNDEFINED, noConfiguration.getRobotTypeIdentification().robotType());
        assertFalse(noConfiguration.isSmallRobot());
    }

    @Test
    public void aFullySpecifiedIdentificationIsNotReadAgain() throws Exception {
        RobotTypeIdentificationProvider provider = provider("2018350001", 5);
        RobotTypeIdentification first = provider.getRobotTypeIdentification();
        // The files now describe a UR3, yet the same object comes back, so a fully specified
        // identification is not read from the files again.
        RobotHome.prepare(folder.getRoot(), "2018330001", 3);
        assertSame(first, provider.getRobotTypeIdentification());
    }

    @Test
    public void settingTheIdentificationWritesTheSerialAndLinksTheVariant() throws Exception {
        RobotHome.prepare(folder.getRoot(), null, 5);
        // The variant file is named after the type, and setting a UR10 identification makes
        // urcontrol.conf link to it.
        File variant = new File(folder.getRoot(), ".urcontrol/urcontrol.conf.UR10");
        RobotHome.write(variant, "[Hardware]\nrobot_type = 10\n");
        Injector injector = RobotHome.injector();
        RobotTypeIdentificationProvider provider = injector.getInstance(RobotTypeIdentificationProvider.class);

        provider.setRobotIdentification("2018300001", identifier(injector, "UR10"), ControlBoxType.STANDARD);

        // toString gives the serial and the type name joined by " : ".
        assertEquals("2018300001 : UR10", provider.get().toString());
        Path configuration = new File(folder.getRoot(), ".urcontrol/urcontrol.conf").toPath();
        // The link target is stored as the bare file name, relative to the .urcontrol folder, and
        // it replaces the regular file that prepare wrote.
        assertEquals(variant.getName(), Files.readSymbolicLink(configuration).toString());
        // The fresh provider rewrites nothing, since both arguments are null, and reads UR10
        // through the link.
        assertEquals(RobotType.UR10, provider(null, null).getRobotTypeIdentification().robotType());
    }

    @Test
    public void serialFileStaysReadOnlyAndOemDcLinksTheDcVariant() throws Exception {
        RobotHome.prepare(folder.getRoot(), null, 5);
        Path configuration = new File(folder.getRoot(), ".urcontrol/urcontrol.conf").toPath();
        RobotHome.write(new File(folder.getRoot(), ".urcontrol/urcontrol.conf.UR5_DC"), "[Hardware]\nrobot_type = 5\n");
        Injector injector = RobotHome.injector();
        RobotIdentificationProvider provider = injector.getInstance(RobotIdentificationProvider.class);
        Path serial = new File(folder.getRoot(), "ur-serial").toPath();

        provider.setRobotIdentification("2018350001", identifier(injector, "UR5"), ControlBoxType.OEM_DC);
        // getPosixFilePermissions throws UnsupportedOperationException on file systems without
        // POSIX attributes, so this test needs such a file system.
        assertFalse(Files.getPosixFilePermissions(serial).contains(PosixFilePermission.OWNER_WRITE));
        assertEquals("urcontrol.conf.UR5_DC", Files.readSymbolicLink(configuration).toString());

        // No UR3 variant: only logged, the link stays as it was.
        provider.setRobotIdentification("2018330002", identifier(injector, "UR3"), ControlBoxType.STANDARD);
        // The serial is rewritten although the previous call left the file without owner write
        // permission, and the permission is removed again afterwards.
        assertEquals("2018330002", new String(Files.readAllBytes(serial), "UTF-8"));
        assertFalse(Files.getPosixFilePermissions(serial).contains(PosixFilePermission.OWNER_WRITE));
        assertEquals("urcontrol.conf.UR5_DC", Files.readSymbolicLink(configuration).toString());
    }

    @Test
    public void readsTheSerialOfAProgram() throws Exception {
        // The robot home says type 5, but the serial taken from a program alone decides the
        // result, which is UR16 here.
        RobotIdentification identification = provider(null, 5).fromStringHydrateProgram("2018360042");
        assertEquals("2018360042 : UR16", identification.toString());
    }

    @Test
    public void unreadableProgramSerialsGiveUndefined() throws Exception {
        RobotIdentificationProvider provider = provider(null, 5);
        // Both the short serial and this ten-digit one give the shared UNDEFINED instance, rather
        // than null or an exception.
        assertSame(RobotIdentificationImpl.UNDEFINED, provider.fromStringHydrateProgram("20183"));
        assertSame(RobotIdentificationImpl.UNDEFINED, provider.fromStringHydrateProgram("2018370001"));
    }

    @Test
    public void robotTypeIdentifiersBoundPerType() throws Exception {
        RobotHome.prepare(folder.getRoot(), null, null);
        Injector injector = RobotHome.injector();
        RobotTypeIdentifier ur16 = identifier(injector, "UR16");
        assertEquals(16, ur16.getRobotTypeId());
        // UR16 is not allowed on G3 while UR10 is.
        assertFalse(ur16.isAllowedOnG3());
        assertTrue(identifier(injector, "UR10").isAllowedOnG3());
        assertTrue(ur16.isValidSerial("2018360001"));
        assertFalse(ur16.isValidSerial("2018350001"));
        assertFalse(ur16.isValidSerial("20183"));
        // String.matches must match the whole serial, so the pattern has to cover all ten
        // characters.
        assertTrue("2018300001".matches(identifier(injector, "UR10").expectedSerialPattern()));
        // Exactly four identifiers are bound, so adding or removing a per-type identifier changes
        // this count.
        assertEquals(4, injector.getInstance(Key.get(new TypeLiteral<Set<RobotTypeIdentifier>>() {
        })).size());
    }
}
