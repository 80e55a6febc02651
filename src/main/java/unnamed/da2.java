package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The track card's map box content (kind 0): the track on the map view (TrackOverlay on the tile-less map), centred
 * on its newest point; without points, the empty map.
 */
public final class da2 implements ComposeFunction3 {
    public final int kind;
    public final pa2 track;

    public da2(int kind, pa2 track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The points come newest first; the overlay draws them in the order they were taken.
        List<LocationTraceEntity> points = new ArrayList<>((java.util.Collection<LocationTraceEntity>) track.e);
        LocationTraceEntity newest = points.isEmpty() ? null : points.get(0);
        java.util.Collections.reverse(points);
        LayoutNode.emitView((ComposeRecomposer) composer, SizeModifiers.fillMaxSize,
                context -> new MapCanvasView((android.content.Context) context),
                view -> {
                    MapCanvasView map = (MapCanvasView) view;
                    map.getOverlays().clear();
                    map.getOverlays().add(new TrackOverlay(points));
                    if (newest != null) {
                        map.setCenter(new GeoCoordinate(newest.latitude, newest.longitude));
                        map.setZoom(16.0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
