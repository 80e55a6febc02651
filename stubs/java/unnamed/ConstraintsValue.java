// Stand-in for Compose's Constraints as a boxed value (a measure lambda's third argument): the packed long.
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
