// Stand-in for kotlin's Unit under the holder name the callers use.
package unnamed;

public final class UnitRef {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
