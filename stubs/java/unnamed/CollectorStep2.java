// Stand-in for a merged library lambda class under the short name the callers use; kind picks its body.
package unnamed;

public final class CollectorStep2 {
    public final int kind;

    public CollectorStep2(int kind) {
        this.kind = kind;
    }
}
