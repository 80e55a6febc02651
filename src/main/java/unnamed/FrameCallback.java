/*
 * Callback that receives a frame time as a long for each frame.
 */
package unnamed;

public interface FrameCallback extends m90 {
    void onFrame(long j);
}
