// Stand-in for Compose's ProgressBarRangeInfo under the short name BaseEncoder uses: a the current value, b the range
// (b.a its end); c the Indeterminate instance.
package unnamed;

public final class e12 {
    public static final e12 c = new e12(0.0F, new Range(0.0F));
    public final float a;
    public final Range b;

    public e12(float current, Range range) {
        this.a = current;
        this.b = range;
    }

    /** The range, by its end. */
    public static final class Range {
        public final float a;

        public Range(float end) {
            this.a = end;
        }
    }
}
