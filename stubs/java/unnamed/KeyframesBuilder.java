// Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: a duration and keyframes carried as values.
package unnamed;

import java.util.ArrayList;

public class KeyframesBuilder {
    public int durationMillis = 300;
    public final ArrayList<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis; the returned keyframe takes an easing. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** Stand-in for Compose's KeyframeEntity. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easings easing;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
