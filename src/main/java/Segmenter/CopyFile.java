package Segmenter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the file source over the file target during construction, replacing target.
 */
public class CopyFile {
	public CopyFile(String source, String target) throws IOException {
		Files.copy(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
