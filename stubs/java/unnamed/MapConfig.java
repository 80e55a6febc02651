// Stand-in for osmdroid's Configuration (IConfigurationProvider) as the tile writer and looper read it. There is no
// tile server here, so there is no tile cache folder.
package unnamed;

import java.io.File;

public final class MapConfig {
    private static final MapConfig INSTANCE = new MapConfig();

    /** Largest size of the tile cache, in bytes (osmdroid's default 600 MB). */
    public long limit = 600L * 1024 * 1024;
    public File tileCache;

    public static MapConfig getInstance() {
        return INSTANCE;
    }

    public static MapConfig getConfiguration() {
        return INSTANCE;
    }

    /** The tile cache folder (getOsmdroidTileCache); null here. */
    public File source(Object unused) {
        return tileCache;
    }
}
