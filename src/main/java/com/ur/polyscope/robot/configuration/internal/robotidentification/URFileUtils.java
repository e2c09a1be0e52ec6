/*
 * Static UTF-8 file helpers: reading a file's first line, writing a whole text file, and replacing
 * a path with a symbolic link.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class URFileUtils {

    /**
     * The constructor is private, so the class is never instantiated.
     */
    private URFileUtils() {
    }

    /**
     * Null for an empty file.
     */
    public static String readFirstLine(File file) throws IOException {
        // The reader closes on return or on error. A missing file or undecodable bytes throw
        // IOException.
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return reader.readLine();
        }
    }

    public static void writeFile(String path, String text) throws IOException {
        // Files.write with no options creates or truncates the file, so old content is replaced
        // rather than appended.
        Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Replaces whatever stands at link by a symbolic link to target; false when that fails.
     */
    public static boolean tryCreateSymLink(String target, String link) {
        try {
            Path linkPath = Paths.get(link);
            // Deleting first lets createSymbolicLink succeed where a file or link already exists.
            // A non-empty directory at link makes the delete throw, and the method returns false.
            Files.deleteIfExists(linkPath);
            Files.createSymbolicLink(linkPath, Paths.get(target));
            return true;
        } catch (IOException | UnsupportedOperationException e) {
            return false;
        }
    }
}
