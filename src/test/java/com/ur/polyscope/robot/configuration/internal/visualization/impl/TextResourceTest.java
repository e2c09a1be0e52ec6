/*
 * Checks the text bundle behind the visualization messages: key lookup and listing, the
 * default-locale table, the marker for missing keys and the link number filled into the error
 * text.
 */
package com.ur.polyscope.robot.configuration.internal.visualization.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.robot.configuration.internal.RobotHome;
import com.ur.polyscope.robot.configuration.internal.visualization.TextResource;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

public class TextResourceTest {

    @Test
    public void textResourcesOfTheBundle() {
        TextResource text = RobotHome.injector().getInstance(TextResource.class);
        assertEquals("Configuration", text.Configuration());
        assertTrue(text.contains("Error_in_setting_Link_parameters"));
        assertFalse(text.contains("Missing"));
        Set<String> keys = new HashSet<String>();
        for (String key : text.getKeys()) {
            keys.add(key);
        }
        assertTrue(keys.contains("Configuration"));
        // Even when built for German, getDefaultLocale gives the default table, where
        // Configuration maps to the text Configuration.
        assertEquals("Configuration", new TextResourceImpl(Locale.GERMAN).getDefaultLocale().get("Configuration"));
    }

    @Test
    public void missingKeysAreMarkedAndTheLinkNumberIsFilledIn() {
        TextResource text = RobotHome.injector().getInstance(TextResource.class);
        // A missing key gives the key between exclamation marks, rather than null or an exception.
        assertEquals("!Missing!", text.get("Missing"));
        String message = text.errorInSettingLinkParameters(4);
        // The placeholder is replaced by the link number, so no brace remains and 4 gives a text
        // ending in " 4".
        assertTrue(message, message.endsWith(" 4") && !message.contains("{"));
    }
}
