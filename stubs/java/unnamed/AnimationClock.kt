// Stand-in for Compose animation's seekable transition state as a reversible run reads it: its duration tracker.
package unnamed

class AnimationClock(@JvmField val tracker: DurationTracker)
