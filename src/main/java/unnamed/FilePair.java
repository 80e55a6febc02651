package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * A failure naming two files and a reason. All of its state is held by FileSystemException.
 */
public final class FilePair extends FileSystemException {

    public FilePair(File file, File other, String reason) {
        super(file, other, reason);
    }
}
