/*
 * Singleton PreferencesState subclass whose shared NONE instance is built with -1.
 */
package unnamed;

public final class NoneSentinel extends PreferencesState {
    public static final NoneSentinel NONE = new NoneSentinel(-1);

    public NoneSentinel(int i) {
        super(i);
    }
}
