// Stand-in for androidx.lifecycle's MutableCreationExtras under the short name the callers use.
package unnamed;

public final class jh1 extends v50 {
    /** Starts with a copy of initial's extras. */
    public jh1(v50 initial) {
        a.putAll(initial.a);
    }
}
