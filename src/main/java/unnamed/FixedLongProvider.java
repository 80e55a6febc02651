/*
 * LongProvider whose get returns the single long fixed at construction, every time.
 */
package unnamed;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return value;
    }
}
