package unnamed;

/** The sky map's view of the globe, as the sky-map block hands it to its card: the world map it draws the globe over. */
public final class SkyViewport {
    public final WorldMap map;

    public SkyViewport(WorldMap map) {
        this.map = map;
    }
}
