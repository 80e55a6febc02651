// Stand-in for a merged selector lambda picked by index, half of a SelectorPair.
package unnamed;

public final class FieldSelector {
    public final int index;

    public FieldSelector(int index) {
        this.index = index;
    }
}
