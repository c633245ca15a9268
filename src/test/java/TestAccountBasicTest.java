/*
 * Runs the TestAccountBasic program in a separate JVM inside a temporary folder and checks its
 * verdict and time lines, the result file it writes, that repeated full runs report failing at
 * least once, and that listing threads 3, 4 and 5 in removingThreads.txt makes every run pass.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestAccountBasicTest {
	@TempDir
	Path dir;

	// Starts the program in a java child process with the temporary folder as working folder.
	private String run() throws Exception {
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "TestAccountBasic")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// A nonzero exit code fails the test with the child's combined output as the message.
		assertEquals(0, p.waitFor(), out);
		return out;
	}

	@Test
	void fullRunPrintsOneVerdictAndWritesItToResultFile() throws Exception {
		String[] lines = run().split("\\R");
		assertEquals(2, lines.length);
		assertTrue(lines[0].equals("passing") || lines[0].equals("failing"), lines[0]);
		assertEquals(lines[0], Files.readString(dir.resolve("result.txt")));
		assertTrue(lines[1].matches("time:\\d+"), lines[1]);
	}

	@Test
	void repeatedFullRunsCatchALostUpdate() throws Exception {
		boolean failing = false;
		// Up to 40 runs are tried, stopping at the first that prints failing.
		for (int i = 0; i < 40 && !failing; i++) failing = run().startsWith("failing");
		assertTrue(failing);
	}

	@Test
	void oneManagerLeftAlwaysPasses() throws Exception {
		Files.writeString(dir.resolve("removingThreads.txt"), "3\n4\n5\n");
		for (int i = 0; i < 20; i++) assertTrue(run().startsWith("passing"));
	}
}
