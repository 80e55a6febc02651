package unnamed;

import java.util.List;

/**
 * What the satellite screen's map shows: the trace points, the point to centre on (if any) and a tag
 * naming this set of points, so the map rebuilds its overlays only when the tag changes.
 */
public final class MapOverlayState {
    public final String tag;
    public final gr0 center;
    public final List points;

    public MapOverlayState(String tag, gr0 center, List points) {
        this.tag = tag;
        this.center = center;
        this.points = points;
    }
}
