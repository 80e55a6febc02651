// Stand-in for osmdroid's TileWriter cache accounting: the bytes the tile cache uses, and its trim.
package unnamed;

import java.io.File;

public final class SizeTracker {
    public static long total;

    /** Adds the size of every file under folder (calculateDirectorySize); a null folder adds nothing. */
    public static void add(Object folder) {
        File[] files = folder instanceof File ? ((File) folder).listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                add(file);
            } else {
                total += file.length();
            }
        }
    }

    /** Trims the cache (cutCurrentCache). No tiles are written here, so there is nothing to trim. */
    public static void shrink() {
    }
}
