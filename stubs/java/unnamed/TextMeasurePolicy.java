// Stand-in for Compose's EmptyMeasurePolicy of a text node (the text modifier does the measuring).
package unnamed;

public final class TextMeasurePolicy implements ViewLayout {
    public static final TextMeasurePolicy DEFAULT = new TextMeasurePolicy();

    @Override
    public int viewLayout() {
        return BOX;
    }
}
