package unnamed;

/** The sky map's view of the globe (its turn and zoom), as the sky-map block hands it to its card; no caller reads it here. */
public final class SkyViewport {
}
