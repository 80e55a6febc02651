// Stand-in for androidx.lifecycle's ViewModelStore under the short name the callers use.
package unnamed;

import java.util.LinkedHashMap;

public final class d33 {
    /** The models by key. */
    public final LinkedHashMap<String, x23> a = new LinkedHashMap<>();

    /** Clears every model, then forgets them. */
    public void clear() {
        for (x23 model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
