// Stand-in for androidx.lifecycle's ViewModel under the short name the callers use.
package unnamed;

public abstract class x23 {
    public boolean cleared;

    /** clear: called when the model leaves its store. */
    public void b() {
        cleared = true;
    }
}
