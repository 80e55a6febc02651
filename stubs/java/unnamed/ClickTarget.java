// Stand-in for a Compose text context-menu item's owner: the listener its click goes to.
package unnamed;

public class ClickTarget {
    public final Listener listener;

    public ClickTarget(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(Object value);
    }
}
