// Stand-in for the holder of a text's last layout result (null before the first layout).
package unnamed;

public class LayoutHolder {
    public TextLayout layout;

    public Object get() {
        return layout;
    }
}
