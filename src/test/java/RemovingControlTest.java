/*
 * Builds RemovingControl from files written to a temporary folder and checks that each entry
 * removes only the exact thread, iteration or method it names, and that blank lines or absent
 * files remove nothing.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RemovingControlTest {
	@TempDir
	Path dir;

	private String file(String name, String text) throws Exception {
		return Files.writeString(dir.resolve(name), text).toString();
	}

	@Test
	void eachEntryRemovesExactlyItsOwnPart() throws Exception {
		// The padded, tab-split iteration line reads as "4 2", so it still matches; the same
		// numbers in other positions, such as iteration 2 of thread 3, must not.
		RemovingControl c = new RemovingControl(file("t", "3\n"), file("i", " 4\t 2 \n"), file("m", "5 1 6\n"));
		assertTrue(c.isRemovedThread(3));
		assertFalse(c.isRemovedThread(2) || c.isRemovedThread(4));
		assertTrue(c.isRemovedIteration(4, 2));
		assertFalse(c.isRemovedIteration(4, 1) || c.isRemovedIteration(2, 4) || c.isRemovedIteration(3, 2));
		assertTrue(c.isRemovedMethod(5, 1, 6));
		assertFalse(c.isRemovedMethod(5, 1, 5) || c.isRemovedMethod(6, 1, 5) || c.isRemovedMethod(4, 2, 1));
	}

	@Test
	void missingFilesAndBlankLinesRemoveNothing() throws Exception {
		// The iteration and method paths are never created, so both sets stay empty.
		RemovingControl c = new RemovingControl(file("t", "\n  \n"), dir.resolve("i").toString(), dir.resolve("m").toString());
		for (int t = 2; t <= 5; t++) {
			assertFalse(c.isRemovedThread(t));
			for (int i = 1; i <= 4; i++) {
				assertFalse(c.isRemovedIteration(t, i));
				for (int m = 1; m <= 6; m++) assertFalse(c.isRemovedMethod(t, i, m));
			}
		}
	}
}
