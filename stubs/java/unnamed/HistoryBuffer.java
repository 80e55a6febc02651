// Stand-in for Compose ui's MotionEventAdapter history holder (the per-pointer position history it keeps); no members are called.
package unnamed;

public final class HistoryBuffer {
}
