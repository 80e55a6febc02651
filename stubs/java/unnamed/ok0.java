// Stand-in for Compose foundation's FlingCalculator under the short name the callers use.
package unnamed;

public interface ok0 {
    /** The fling that an initial velocity gives. */
    Fling a(float velocity);

    /** A fling: a is the initial velocity, b the distance and c the duration in milliseconds. */
    final class Fling {
        public final float a;
        public final float b;
        public final long c;

        public Fling(float a, float b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
