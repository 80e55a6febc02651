// Stand-in for Compose's ColumnScopeInstance: weight in a column.
package unnamed;

public final class ColumnScopeImpl implements LogListState, SettingsPageState, SectionScope, sy {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    public ComposeModifier weight(UiModifier modifier, float weight) {
        return ComposeSpacing.INSTANCE.then(modifier).then(new WeightElement(weight, true, true));
    }
}
