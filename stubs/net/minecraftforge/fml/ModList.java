// Stand-in for Forge: the loaded mod file, the folder that holds META-INF/mods.toml, and its scan data.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	public final Path root;
	private final ModFileScanData scanData = new ModFileScanData();

	private ModList() throws Exception {
		root = Paths.get(ModList.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scanData.read(Files.readAllBytes(file));
		}
	}

	public static ModList get() {
		try {
			return instance != null ? instance : (instance = new ModList());
		} catch (Exception e) {
			throw new IllegalStateException("the mod file can't be read", e);
		}
	}

	/**
	 * Always one entry, for this mod file; Forge's list has one per loaded mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}
}
