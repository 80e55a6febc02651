package unnamed;

/** Where the sky map centres (the device's located region), as the sky-map block hands it to its card; no caller reads it here. */
public final class SkyLocation {
}
