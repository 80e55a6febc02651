// Stand-in for Compose's FocusRequester: asks for focus for what it is attached to.
package unnamed;

public abstract class FocusTarget {
    public abstract void request();

    public static void requestFocus(FocusTarget target) {
        target.request();
    }
}
