// Stand-in for Compose's saver helpers: autoSaver (a value saved as it is) and save(value, saver, scope).
package unnamed;

public final class SaverSupport {
    /** autoSaver(): saves a value as it is. */
    public static final StateSaver VALUE_SAVER = (scope, value) -> value;

    /** autoSaver(), under the other name some callers use. */
    public static final StateSaver BASE_SAVER = VALUE_SAVER;

    /** with(saver) { scope.save(value) } */
    public static Object save(Object value, StateSaver saver, StateScope scope) {
        return saver.save(scope, value);
    }
}
