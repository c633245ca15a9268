import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

// Reads the threads, iterations and methods to leave out of a run. Each non-blank line of a file
// is one entry of whitespace-separated ids; a file that does not exist removes nothing.
final class RemovingControl {
	private Set<String> threads;
	private Set<String> iterations;
	private Set<String> methods;

	RemovingControl(String threadsFile, String iterationsFile, String methodsFile){
		threads = read(threadsFile);
		iterations = read(iterationsFile);
		methods = read(methodsFile);
	}

	private static Set<String> read(String file){
		Set<String> entries = new HashSet<String>();
		Path path = Path.of(file);
		if (!Files.exists(path)) return entries;
		try {
			for (String line : Files.readAllLines(path)) {
				if (!line.isBlank()) entries.add(String.join(" ", line.trim().split("\\s+")));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return entries;
	}

	boolean isRemovedThread(int thread){
		return threads.contains(thread + "");
	}

	boolean isRemovedIteration(int thread, int iteration){
		return iterations.contains(thread + " " + iteration);
	}

	boolean isRemovedMethod(int thread, int iteration, int method){
		return methods.contains(thread + " " + iteration + " " + method);
	}
}
