// Stand-in for Compose's merged lambdas over a captured long, under the name the callers use: kind 5 is a tint colour filter.
package unnamed;

public final class LongSwitchedFunction {
    public final int kind;
    public final long value;

    public LongSwitchedFunction(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
