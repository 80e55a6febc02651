// Stand-in for Compose's merged kind-numbered wrapper objects under the name the callers use: the kind and the owner it wraps.
package unnamed;

public final class Wrapper {
    public final int kind;
    public final Object owner;

    public Wrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
