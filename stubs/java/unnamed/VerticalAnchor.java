// Stand-in for the library path-command base that VerticalTo extends: each command carries its kind.
package unnamed;

public abstract class VerticalAnchor {
    public final int kind;

    public VerticalAnchor(int kind) {
        this.kind = kind;
    }
}
