/*
 * Drives the plugin through the stub server's main with console lines and permission names,
 * capturing its printed output. Tests share the config file on disk: one writes an edited copy and
 * deletes it, the other clears any leftover so bundled defaults apply.
 */
package CalviDex;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
	private final Path config = Paths.get("plugins/CalviDex/config.yml");

	/**
	 * System.in and System.out are replaced and never restored, so each call leaves later output
	 * going to its own buffer.
	 */
	private String run(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		JavaPlugin.main(permissions);
		return out.toString();
	}

	@Test
	public void enableLogsAndKeepsEditsDisableLogs() throws Exception {
		List<String> log = new ArrayList<>();
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		Files.createDirectories(this.config.getParent());
		Files.write(this.config, "HelpMessage: Edited\n".getBytes());
		assertEquals("Edited\n", run("?"));
		assertEquals(Arrays.asList("CalviDexV1.0Has Been Enabled!", "CalviDexV1.0Has Been Disabled!"), log);
		List<String> lines = Files.readAllLines(this.config);
		assertEquals(10, lines.size());
		assertTrue(lines.contains("HelpMessage: Edited"));
		Files.delete(this.config);
	}

	@Test
	public void eachHeldPermissionAddsItsMessage() throws Exception {
		Files.deleteIfExists(this.config);
		assertEquals("Admin help\nVIP help\nHelp for all\nAdmin plugins\nVIP plugins\nPlugins for all\n",
				run("?\npl\n", "FP.admin", "FP.VIP"));
		// Labels match case-insensitively, so PLUGINS runs; help is not a label, so it prints
		// Unknown command.
		assertEquals("Help for all\nPlugins for all\nUnknown command\n", run("?\nPLUGINS\nhelp\n"));
	}
}
