// Stand-in for the frame callback of a frame loop: hands the frame time to the driver.
package unnamed

class FrameStep(private val driver: FrameDriver, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        driver.onFrame(frameTimeNanos, scale)
    }
}
