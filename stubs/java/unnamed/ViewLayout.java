// Stand-in hook of the Compose UI layer: how a layout node's measure policy lays out its children as Views.
package unnamed;

public interface ViewLayout {
    int ROW = 0;
    int COLUMN = 1;
    int BOX = 2;

    ViewLayout ROW_POLICY = () -> ROW;
    ViewLayout COLUMN_POLICY = () -> COLUMN;
    ViewLayout BOX_POLICY = () -> BOX;

    /** ROW (horizontal LinearLayout), COLUMN (vertical LinearLayout) or BOX (FrameLayout). */
    int viewLayout();

    /** The space between children, in dp. */
    default float spacing() {
        return 0.0F;
    }
}
