/*
 * Looks up localized UI text in the "i18n/text" resource bundle, read as UTF-8. Each constructor
 * loads or receives both a bundle for the requested locale and a root-locale bundle. Any failed
 * lookup returns the key wrapped in exclamation marks instead of throwing. getDefaultLocale builds
 * a second instance that reads only the root bundle.
 */
package com.ur.polyscope.robot.configuration.internal.visualization.impl;

import com.ur.lang.resources.LocaleProvider;
import com.ur.lang.resources.UTF8Control;
import com.ur.polyscope.robot.configuration.internal.visualization.TextResource;
import com.ur.util.IterableEnumerationWrapper;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.inject.Inject;

public class TextResourceImpl implements TextResource{
	
	// Bundle base name relative to the resources folder
	private final String fileName = "i18n/text";
	private ResourceBundle resource;
	private ResourceBundle defaultResource;

	@Inject
	public TextResourceImpl(final LocaleProvider localeProvider){
		this(localeProvider.getLocale());
	}
	
	public TextResourceImpl(final Locale locale){
		// The root bundle is kept separately so that getDefaultLocale can return text that is not
		// translated.
		this.defaultResource = ResourceBundle.getBundle(fileName, Locale.ROOT, new UTF8Control());
		this.resource = ResourceBundle.getBundle(fileName, locale, new UTF8Control());
	}
	
	/**
	 * Used only by getDefaultLocale, so both lookup fields point at the root bundle.
	 */
	private TextResourceImpl(final ResourceBundle defaultBundle){
		this.defaultResource = defaultBundle;
		this.resource = defaultBundle;
	}
	
@Override
/**
 * Fallback: "!Configuration!"
 */
public String Configuration() {
	try{
		return this.resource.getString("Configuration");	
	}
	catch (Exception e){
		return "!" + "Configuration" + "!";
	}
}

@Override
/**
  * Replaces the "{id:int}" placeholder with the given id.
  * Fallback: "!Error_in_setting_Link_parameters!"
  */
public String errorInSettingLinkParameters(final int id) {
	try{
		String message = this.resource.getString("Error_in_setting_Link_parameters");
		// The braces are escaped for the regex, and every occurrence is replaced; for example, id
		// 7 turns "Link {id:int}" into "Link 7".
		message = message.replaceAll("\\{id\\:int\\}", id + "");
		return message;
	}
	catch (Exception e){
		return "!" + "Error_in_setting_Link_parameters" + "!";
	}
}

	@Override
	@Deprecated
	public String get(final String key) {
		try{
			return this.resource.getString(key);	
		}
		catch (Exception e){			
			// For example, a missing key "Foo" yields "!Foo!".
			return "!" + key + "!";
		}
	}

	@Override
	public boolean contains(final String key) {
		// This checks the localized bundle and its parent chain, not the separately held
		// defaultResource.
		return this.resource.containsKey(key);
	}
	
	@Override
	public Iterable<String> getKeys() {
		return new IterableEnumerationWrapper<String>(this.resource.getKeys());
	}

	public TextResource getDefaultLocale() {
		return new TextResourceImpl(this.defaultResource);
	}



}
