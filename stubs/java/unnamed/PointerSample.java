// Stand-in for a Compose pointer record: its pointer type (2 is a mouse).
package unnamed;

public final class PointerSample {
    public final int type;

    public PointerSample(int type) {
        this.type = type;
    }
}
