/*
 * Supplies the robot's identification as a singleton. It reads the serial from the ur-serial file
 * and the robot type from robot_type in the Hardware section of urcontrol.conf. The result is
 * cached only once both parts are known, so an unspecified result makes every later get repeat the
 * disk reads. setRobotIdentification goes the other way: it writes the serial file and tries to
 * link a type-specific controller configuration. A serial that contradicts the configured type is
 * replaced by an unknown serial with the configured type.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.disk.Directories;
import com.ur.lang.Defense;
import com.ur.lang.StringUtils;
import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.polyscope.robot.configuration.robotidentification.ControlBoxType;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;
import com.ur.polyscope.robot.configuration.robotidentification.RobotTypeIdentifier;
import com.ur.util.logging.Log;
import com.ur.util.persist.Options;
import com.ur.util.persist.PrimitiveDictionary;
import com.ur.view.constants.dev.robotsize.RobotType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.io.IOUtils;

@Singleton
public class RobotIdentificationProviderImpl implements RobotTypeIdentificationProvider {

    public static final String SERIAL_FILE_NAME = "ur-serial";
    public static final String CONFIGURATION_FILENAME = "urcontrol.conf";

    private final File serialFile;
    private final File configurationFile;
    private File urcontrolFile;
    /**
     * Starting from UNDEFINED makes the first get or getRobotTypeIdentification load from disk.
     */
    private RobotTypeIdentification robotIdentification = RobotIdentificationImpl.UNDEFINED;

    private static final Logger LOG = LogFactory.createLogger(RobotIdentificationProvider.class);

    @Inject
    public RobotIdentificationProviderImpl() {
        this(Directories.home(), Directories.urcontrol());
    }

    /**
     * configurationPath only affects where robot_type is read. The link target in
     * useRobotConfigFile always comes from Directories.urcontrol().
     */
    RobotIdentificationProviderImpl(File urSerialPath, File configurationPath) {
        Defense.notNull(urSerialPath);
        Defense.notNull(configurationPath);
        this.serialFile = new File(urSerialPath, SERIAL_FILE_NAME);
        this.configurationFile = new File( configurationPath, CONFIGURATION_FILENAME );
    }

    /**
     * Builds an identification from a string without touching the cached value. Any exception,
     * such as BadSerialNumber or a serial shorter than six characters, is logged and yields
     * UNDEFINED.
     */
    public RobotIdentification fromStringHydrateProgram(String serialAsNumber) {
        try {
            return new RobotIdentificationImpl(
                new SerialNumberImpl(serialAsNumber),
                SerialInfoExtractor.robotType(serialAsNumber));
        } catch (Exception e) {
            LOG.warn("Unable to extract robot type from serial " + serialAsNumber, e);
            return RobotIdentificationImpl.UNDEFINED;
        }
    }

    /**
     * Replaces the cached identification with what was written. Write failures surface as
     * IllegalStateException.
     */
    public void setRobotIdentification(
        String serialNumber,
        RobotTypeIdentifier robotType,
        ControlBoxType controlBoxType) {

        this.robotIdentification = createSerialFile(
            serialNumber,
            RobotType.byId(robotType.getRobotTypeId()),
            controlBoxType);
    }

    @Override
    public RobotIdentification get() {
        return loadOrGetRobotTypeIdentification();
    }

    @Override
    public RobotTypeIdentification getRobotTypeIdentification() {
        return loadOrGetRobotTypeIdentification();
    }

    public RobotTypeIdentifier getDefaultRobotTypeId() {
        return new RobotTypeIdentifierImpl(RobotType.UR5);
    }

    @Override
    public boolean isSmallRobot() {
        // Compares type ids, so only a UR3 identification counts as small.
        return get().getRobotTypeId().getRobotTypeId() == RobotType.UR3.getId();
    }

    /**
     * Unsynchronised check-then-load. An identification missing either its serial or its type is
     * never kept as final and is reloaded on the next call.
     */
    private RobotTypeIdentification loadOrGetRobotTypeIdentification() {
        if (robotIdentification.isSpecified()) {
            return robotIdentification;
        }

        robotIdentification = tryLoadSerialNumber();
        return robotIdentification;
    }


    /**
     * Only the mismatch exception is caught. In that case the file's serial is dropped and the
     * configured type is kept. BadSerialNumber from an unparseable serial still propagates.
     */
    private RobotTypeIdentification tryLoadSerialNumber() {
        try {
            return loadSerialNumber();
        } catch (ValidRobotIdentificationCheck.SerialNumberIsIncorrectForRobotType e) {
            LOG.warn("Unable to load serial number", e);
            RobotType robotType = robotTypeFromControllerConfigurationFile();
            return RobotIdentificationImpl.withUnknownSerial(robotType);
        }
    }

    private synchronized RobotTypeIdentification loadSerialNumber() {
        // A missing serial file still yields the robot type from the controller configuration,
        // paired with an unknown serial.
        if (!doesSerialFileExist())
            return undefinedRobotIdentification();

        String serialAsString;
        try {
            serialAsString = URFileUtils.readFirstLine(serialFile);
        } catch (IOException e) {
            Log.error("Could not read ur-serial file", e);
            return undefinedRobotIdentification();
        }

        // An empty first line is treated the same as a missing file.
        if (StringUtils.isNullOrEmpty(serialAsString)) {
            return undefinedRobotIdentification();
        }

        // The constructor compares the file's serial with the configured type, which is where
        // tryLoadSerialNumber's exception originates.
        return new RobotIdentificationImpl(
            new SerialNumberImpl(serialAsString),
            robotTypeFromControllerConfigurationFile());
    }


    private boolean doesSerialFileExist() {
        // A directory named ur-serial counts as absent.
        return serialFile.exists() && serialFile.isFile();
    }

    private RobotTypeIdentification createSerialFile(
        String serialNumberAsString,
        RobotType robotType,
        ControlBoxType controlBoxType) {
        try {
            // The file is made writable because a previous call left it read-only. It is locked
            // again after the write. The boolean results are ignored.
            serialFile.setWritable(true);
            URFileUtils.writeFile(serialFile.getAbsolutePath(), serialNumberAsString);
            serialFile.setReadOnly();
            // A missing variant file or a failed symlink is only logged, so this step cannot fail
            // the call.
            useRobotConfigFile(robotType, controlBoxType);
        } catch (IOException e) {
            Log.error("Failed to write file", e);
            throw new IllegalStateException("Unable to specify Serial Number or Robot Type", e);
        }

        // Validation happens here, after the file is written and the link attempted. A serial that
        // encodes a different type therefore throws with the new file already on disk.
        return new RobotIdentificationImpl(new SerialNumberImpl(serialNumberAsString), robotType);
    }

    private RobotTypeIdentification undefinedRobotIdentification() {
        return new RobotIdentificationImpl(
            SerialNumberImpl.UNKNOWN_SERIAL,
            robotTypeFromControllerConfigurationFile());
    }

    /**
     * Picks the variant "<urcontrol.conf path>.<type>" or, for OEM_DC, "<urcontrol.conf
     * path>.<type>_DC". It records that choice in urcontrolFile whether or not the file exists.
     */
    private void useRobotConfigFile(RobotType type, ControlBoxType controlBoxType) {
        String controllerConfigurationFile = getControllerConfigurationFile();
        if (controlBoxType == ControlBoxType.OEM_DC) {
            this.urcontrolFile = new File(controllerConfigurationFile + "." + type.toString()+"_DC");
        } else {
            this.urcontrolFile = new File(controllerConfigurationFile + "." + type.toString());
        }
        if (!urcontrolFile.exists()) {
            LOG.warn(type.toString() + " configuration file not found");
            return;
        }
        // Passes only the variant's file name, not its full path, as the first argument.
        if (!URFileUtils.tryCreateSymLink(urcontrolFile.getName(), controllerConfigurationFile)) {
            LOG.warn(
                "Unable to create symlink between " + urcontrolFile.getName() + " and " + controllerConfigurationFile);
        }
    }

    /**
     * A missing urcontrol.conf gives UNDEFINED. A file without robot_type gives whatever
     * RobotType.byId returns for 0.
     */
    private RobotType robotTypeFromControllerConfigurationFile() {
        RobotType robotType = RobotType.UNDEFINED;
        FileReader reader = null;
        try {
            reader = new FileReader(configurationFile);
            Options options = new Options();
            options.load(reader);
            PrimitiveDictionary hwVersionSection = options.getSection("Hardware");
            robotType = RobotType.byId(hwVersionSection.getInt("robot_type", 0));
        } catch (FileNotFoundException e) {
            Log.warning("Did not find the urcontrol.conf file", e);
        } finally {
            // closeQuietly ignores a null reader, which covers the case where opening the file
            // failed.
            IOUtils.closeQuietly(reader);
        }
        
        return robotType;
    }
    /**
     * Null until setRobotIdentification has run at least once.
     */
    protected File getUrcontrolFile() {
        return this.urcontrolFile;
    }

    private static String getControllerConfigurationFile() {
        return Directories.urcontrol().getPath() + File.separator + CONFIGURATION_FILENAME;
    }

}
