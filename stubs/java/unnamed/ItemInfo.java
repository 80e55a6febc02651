// Stand-in for a Compose text context-menu item: the value its click reports.
package unnamed;

public class ItemInfo {
    public final Object value;

    public ItemInfo(Object value) {
        this.value = value;
    }
}
