package unnamed;

import java.io.File;

/**
 * A failure naming two files and a reason. All of its state is held by FileSystemFailure.
 */
public final class FilePair extends FileSystemFailure {

    public FilePair(File file, File other, String reason) {
        super(file, other, reason);
    }
}
