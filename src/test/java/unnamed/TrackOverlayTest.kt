/*
 * Renders a TrackOverlay on a MapCanvasView into a bitmap and checks the pixel colours at the
 * points the map's projection computes, so drawing and projection must agree.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes Canvas drawing write real pixels into the Bitmap, which getPixel then
 * reads.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackOverlayTest {
    /**
     * Only the latitude and the last field, the score, vary, and the id is built from the
     * latitude.
     */
    private fun point(latitude: Double, score: Int?) = LocationTraceEntity(
        "p$latitude", 0L, "gps", latitude, 121.47, null, null, null, null, 0, 0, null, null, null,
        null, null, null, null, null, null, null, null, null, score,
    )

    @Test
    fun tracePointsAreDrawnWhereTheProjectionPutsThem() {
        val map = MapCanvasView(RuntimeEnvironment.getApplication())
        map.setCenter(GeoCoordinate(31.23, 121.47))
        map.setZoom(16.0)
        // Measure and layout give the view its 400×400 size, which the projection needs to place
        // points.
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 400, 400)
        // A weak point at the centre, then the latest, strong one about 180 px north of it.
        map.overlays.add(TrackOverlay(listOf(point(31.23, 20), point(31.2333, 90))))
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        map.draw(Canvas(bitmap))

        val latest = android.graphics.Point().also { map.projection.toScreenPoint(GeoCoordinate(31.2333, 121.47), it) }
        // The map centre is pixel (200, 200), so the score-20 point's colour is expected there,
        // and the score-90 point's colour at its projected pixel.
        assertEquals(Color.rgb(0xEF, 0x44, 0x44), bitmap.getPixel(200, 200))
        assertEquals(Color.rgb(0x22, 0xC5, 0x5E), bitmap.getPixel(latest.x, latest.y))
        // A corner far from both points must show the map's background colour.
        assertEquals(Color.rgb(0xE8, 0xEC, 0xF0), bitmap.getPixel(20, 380))
    }
}
