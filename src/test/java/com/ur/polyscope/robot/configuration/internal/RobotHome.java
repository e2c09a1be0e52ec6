package com.ur.polyscope.robot.configuration.internal;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A robot's home folder as the tests write it, and the injector that the host builds over it.
 */
public final class RobotHome {

	private RobotHome() {
	}

	/**
	 * Points ur.home at folder, writes ur-serial unless serial is null and urcontrol.conf unless
	 * robotType is null.
	 */
	public static File prepare(File folder, String serial, Integer robotType) throws IOException {
		System.setProperty("ur.home", folder.getAbsolutePath());
		File urcontrol = new File(folder, ".urcontrol");
		urcontrol.mkdirs();
		if (serial != null) {
			write(new File(folder, "ur-serial"), serial);
		}
		if (robotType != null) {
			write(new File(urcontrol, "urcontrol.conf"), "[Hardware]\nrobot_type = " + robotType + "\n");
		}
		return folder;
	}

	public static void write(File file, String text) throws IOException {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	public static Injector injector() {
		return Guice.createInjector(new AbstractModule() {
			@Override
			protected void configure() {
				new ServiceBinderImpl().bind(new Binder(binder()));
			}
		});
	}
}
