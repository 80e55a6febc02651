// Stand-in for Compose ui's PointerInputChange under the short name the callers use.
package unnamed;

public final class mx1 {
    public boolean consumed;

    /** Consumes the change. */
    public void a() {
        consumed = true;
    }

    /** Whether the change is consumed. */
    public boolean b() {
        return consumed;
    }
}
