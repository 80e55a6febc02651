// Stand-in for kotlin.io's FileSystemException under the name the callers use: a thin subclass of the real one.
package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

public class FileSystemFailure extends FileSystemException {
    public FileSystemFailure(File file, File other, String reason) {
        super(file, other, reason);
    }
}
