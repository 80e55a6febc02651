// Stand-in for the status chip's tones under the holder name the callers use: running is the active badge, idle the
// inactive one.
package unnamed;

public final class ChipTones {
    public static final BadgeTone running = BadgeTone.ACTIVE;
    public static final BadgeTone idle = BadgeTone.INACTIVE;
}
