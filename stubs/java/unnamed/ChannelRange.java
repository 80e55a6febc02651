// Stand-in for kotlin.ranges' IntProgression under the name the callers use: a thin subclass of the real one.
package unnamed;

import kotlin.ranges.IntProgression;

public final class ChannelRange extends IntProgression {
    public ChannelRange(int first, int last, int step) {
        super(first, last, step);
    }
}
