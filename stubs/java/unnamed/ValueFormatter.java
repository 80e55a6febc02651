// Stand-in for Compose's RowScopeInstance under the name the callers use (format = Modifier.weight in a row).
package unnamed;

public final class ValueFormatter {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    public ComposeModifier format(UiModifier modifier, float weight) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight);
    }
}
