// Stand-in for Compose's Alignment.Vertical under the short name the callers use: a wrapper around the View layer's
// VerticalAlignment.
package unnamed;

public final class qj {
    public final VerticalAlignment alignment;

    public qj(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
