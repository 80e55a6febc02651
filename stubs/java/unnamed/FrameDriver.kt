// Stand-in for the library object that a frame loop hands each frame to, with the duration scale it read.
package unnamed

interface FrameDriver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
