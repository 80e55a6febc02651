// Stand-in for a pair of selector lambdas (a policy), carried as a value.
package unnamed;

public final class SelectorPair {
    public final FieldSelector first;
    public final FieldSelector second;

    public SelectorPair(FieldSelector first, FieldSelector second) {
        this.first = first;
        this.second = second;
    }
}
