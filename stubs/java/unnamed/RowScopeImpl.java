// Stand-in for Compose's RowScopeInstance: weight in a row.
package unnamed;

public final class RowScopeImpl implements LogPageState {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    public ComposeModifier weight(UiModifier modifier, float weight) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new WeightElement(weight, true));
    }
}
