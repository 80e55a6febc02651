// Stand-in for Compose's PointerEvent source: the internal event it was made from (state).
package unnamed;

public final class PointerEventSource {
    public final Object state;

    public PointerEventSource(Object state) {
        this.state = state;
    }
}
