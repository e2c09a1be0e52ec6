/*
 * Looks up localized texts by key, with typed accessors bound by @Key for the configuration title
 * and a link error message that takes the link index.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.lang.resources.Key;

public interface TextResource {
	String get(String key);
	boolean contains(String key);
	Iterable<String> getKeys();
	
	@Key("Configuration") String Configuration();	
	@Key("Error_in_setting_Link_parameters") String errorInSettingLinkParameters(final int number);
}
