/*
 * Draws a location trace over a map. Each entry is projected to a screen point, and consecutive
 * points are joined by spaced dots. Every point then gets a white halo and a fill chosen by its
 * signal score, with the last point drawn larger. Both paints are reused across draws, and
 * linePaint's colour changes during each pass, so the colour is set before every use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public final class TrackOverlay extends MapOverlay {
    public final List<LocationTraceEntity> points;
    public final Paint linePaint;
    public final Paint dotPaint;

    public TrackOverlay(List<LocationTraceEntity> points) {
        this.points = points;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x21, 0x76, 0xFF));
        paint.setStyle(Paint.Style.FILL);
        linePaint = paint;
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor(Color.WHITE);
        dot.setStyle(Paint.Style.FILL);
        dotPaint = dot;
    }

    @Override
    public final void draw(Canvas canvas, MapCanvasView mapView) {
        if (points.isEmpty()) {
            return;
        }
        // Sizes are in density-independent units. At density 2, the connector dot radius is 4.8
        // px, the markers are 7.6 and 10.4 px, and the dot spacing is 26 px.
        float density = mapView.getResources().getDisplayMetrics().density;
        float segmentDotRadius = 2.4f * density;
        float regularRadius = 3.8f * density;
        float latestRadius = 5.2f * density;
        float stepDistance = 13f * density;
        
        List<Point> pixelPoints = new ArrayList<>(points.size());
        for (LocationTraceEntity point : points) {
            Point screenPoint = new Point();
            mapView.getProjection().toScreenPoint(new GeoCoordinate(point.latitude, point.longitude), screenPoint);
            pixelPoints.add(screenPoint);
        }

        // Dotted connectors between consecutive points.
        for (Object item : CollectionJoinKt.zipWithNext(pixelPoints)) {
            ContextSnapshot pair = (ContextSnapshot) item;
            Point start = (Point) pair.first;
            Point end = (Point) pair.second;
            float dx = end.x - start.x;
            float dy = end.y - start.y;
            float distance = (float) Math.hypot(dx, dy);
            if (distance < stepDistance) {
                continue;
            }
            // Dots sit at fractions index/steps for index 1 to steps-1, which skips both ends
            // under the markers. A 70 px segment with 26 px spacing gives steps 2 and one dot at
            // its midpoint, while any segment shorter than two spacings gets none.
            int steps = (int) (distance / stepDistance);
            if (steps < 1) {
                steps = 1;
            }
            linePaint.setColor(Color.rgb(0x21, 0x76, 0xFF));
            for (int index = 1; index < steps; index++) {
                float ratio = index / (float) steps;
                canvas.drawCircle(start.x + dx * ratio, start.y + dy * ratio, segmentDotRadius, linePaint);
            }
        }

        // Point markers coloured by signal score; the latest one is drawn larger.
        int segmentIndex = 0;
        for (Object item : CollectionJoinKt.zip(points, pixelPoints)) {
            ContextSnapshot pair = (ContextSnapshot) item;
            LocationTraceEntity entry = (LocationTraceEntity) pair.first;
            Point point = (Point) pair.second;
            // zip pairs entries with their projected points in list order, so the counter matches
            // each entry's index and the final pair is the latest.
            boolean isLatest = segmentIndex == points.size() - 1;
            float radius = isLatest ? latestRadius : regularRadius;
            // The halo is drawn first and 1.4 units wider, so the coloured fill covers its centre.
            canvas.drawCircle(point.x, point.y, radius + 1.4f * density, dotPaint);
            
            int color;
            if (entry.signalScore == null) {
                color = Color.rgb(0x21, 0x76, 0xFF);
            } else {
                // Scores fall into three bands: 75 and above, 35 and below, and anything between.
                // An entry with no score uses the connector colour.
                if (entry.signalScore >= 75) {
                    color = Color.rgb(0x22, 0xC5, 0x5E);
                } else if (entry.signalScore <= 35) {
                    color = Color.rgb(0xEF, 0x44, 0x44);
                } else {
                    color = Color.rgb(0xF5, 0x9E, 0x0B);
                }
            }

            linePaint.setColor(color);
            canvas.drawCircle(point.x, point.y, radius, linePaint);
            segmentIndex++;
        }
    }
}
