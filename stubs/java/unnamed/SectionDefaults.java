// Stand-in for a ComposableSingletons lambda under the name the callers use: LEADING_ITEM, an empty leading list item.
package unnamed;

public final class SectionDefaults {
    public static final Object LEADING_ITEM = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
