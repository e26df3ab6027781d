// Stand-in for Forge's AutomaticEventSubscriber, which no registry here serves.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

public class AutomaticEventSubscriber {
	/**
	 * Registers every class of the package annotated with @Mod.EventBusSubscriber for this dist on
	 * its bus, as FML does from its scan data.
	 */
	public static void inject(String packageName, Dist dist) {
		ClassLoader loader = AutomaticEventSubscriber.class.getClassLoader();
		for (String name : classNames(loader, packageName)) {
			try {
				Class<?> cls = Class.forName(name, false, loader);
				Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
				// The modid element is not checked here; FML only registers classes whose modid
				// matches the mod.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					subscriber.bus().bus().register(Class.forName(name, true, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static List<String> classNames(ClassLoader loader, String packageName) {
		String path = packageName.replace('.', '/');
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources(path))) {
				List<String> entries = new ArrayList<>();
				if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().forEach(e -> entries.add(e.getName()));
				} else {
					Path root = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> entries.add(path + "/" + root.relativize(p).toString().replace('\\', '/')));
					}
				}
				for (String entry : entries)
					if (entry.startsWith(path + "/") && entry.endsWith(".class"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}
}
