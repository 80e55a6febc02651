package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The track card's map box content (kind 0): the map view, updated through the trace map overlay (SwitchedFunction
 * case 12) with the track in the order it was taken, centred on its newest point; the tag (count and newest id) names
 * the set of points.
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
        List<LocationTraceEntity> points = new ArrayList<>((java.util.Collection<LocationTraceEntity>) track.e);
        Collections.reverse(points);
        LocationTraceEntity newest = points.isEmpty() ? null : points.get(points.size() - 1);
        gr0 center = null;
        if (newest != null) {
            center = new gr0();
            center.f = newest.latitude;
            center.e = newest.longitude;
        }
        SwitchedFunction update = new SwitchedFunction(12, new MapOverlayState(points.size() + ":" + (newest == null ? "" : newest.id), center, points));
        LayoutNode.emitView((ComposeRecomposer) composer, SizeModifiers.fillMaxSize,
                context -> new MapCanvasView((android.content.Context) context), update::l);
        return kotlin.Unit.INSTANCE;
    }
}
