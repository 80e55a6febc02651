// Stand-in for Compose's SelectionHandleInfo under the short name the callers use.
package unnamed;

public final class vf2 {
    public final us0 handle;
    public final long position;
    public final uf2 anchor;
    public final boolean visible;

    public vf2(us0 handle, long position, uf2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
