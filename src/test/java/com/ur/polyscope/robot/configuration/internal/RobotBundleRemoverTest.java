/*
 * Checks help bundle removal against a running Felix OSGi framework. It prepares a robot home,
 * installs four empty bundles by reference and runs the remover. It then compares the remaining
 * symbolic names and jar files with what is expected.
 */
package com.ur.polyscope.robot.configuration.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.apache.felix.framework.Felix;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class RobotBundleRemoverTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Writes a jar holding only a manifest, which is enough for Felix to install it under the
	 * given symbolic name.
	 */
	private File bundleJar(String symbolicName) throws Exception {
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		// Bundle-ManifestVersion 2 marks an OSGi R4 bundle, whose manifest must carry a symbolic
		// name.
		manifest.getMainAttributes().putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		manifest.getMainAttributes().putValue(Constants.BUNDLE_SYMBOLICNAME, symbolicName);
		File jar = new File(folder.getRoot(), symbolicName + ".jar");
		new JarOutputStream(new FileOutputStream(jar), manifest).close();
		return jar;
	}

	@Test
	public void removesTheHelpBundlesOfOtherRobotTypes() throws Exception {
		// The serial's sixth digit is 5, the digit SerialNumberCheck pairs with UR5, and the
		// assertion below expects the UR5 help bundle to stay.
		RobotHome.prepare(folder.newFolder("home"), "2018350001", 5);
		RobotConfigurationProvider provider = RobotHome.injector().getInstance(RobotConfigurationProvider.class);
		Map<String, String> settings = new HashMap<String, String>();
		// A separate storage folder keeps the framework cache inside the temporary folder.
		settings.put(Constants.FRAMEWORK_STORAGE, folder.newFolder("felix").getAbsolutePath());
		Felix felix = new Felix(settings);
		felix.start();
		try {
			BundleContext context = felix.getBundleContext();
			String[] names = {"help-g5-UR3", "help-g5-UR5", "help-g3-UR10", "com.example.other"};
			for (String name : names) {
				// The reference: prefix makes Felix use the jar in place instead of copying it, so
				// the remover's deletions show on these very files.
				context.installBundle("reference:file:" + bundleJar(name).getAbsolutePath());
			}

			// Runs on the started framework's context after all four installs.
			provider.getRobotBundleRemover().deleteIrrelevantHelp(context);

			Set<String> left = new TreeSet<String>();
			for (Bundle bundle : context.getBundles()) {
				left.add(bundle.getSymbolicName());
			}
			// TreeSet sorts the names, so the text is stable. Felix's own system bundle is listed,
			// and the non-help bundle must survive.
			assertEquals("[com.example.other, help-g5-UR5, org.apache.felix.framework]", left.toString());
			// Removed bundles must also lose their jar files, while kept ones keep theirs.
			assertFalse(new File(folder.getRoot(), "help-g5-UR3.jar").exists());
			assertFalse(new File(folder.getRoot(), "help-g3-UR10.jar").exists());
			assertTrue(new File(folder.getRoot(), "help-g5-UR5.jar").exists());
			assertTrue(new File(folder.getRoot(), "com.example.other.jar").exists());
		} finally {
			// Stops Felix even when an assertion fails; waitForStop caps the wait at 10 seconds.
			felix.stop();
			felix.waitForStop(10000);
		}
	}
}
