/*
 * Holds a list of entries, each with a ScopeObserver. When the registry is abandoned, it removes
 * each entry's observer from the handles set and then passes the abandon on to it. Remembered and
 * forgotten events are ignored.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements ScopeObserver {
    public final Set handles;
    public final ObjectArrayList entries = new ObjectArrayList(new ObserverEntry[16]);

    public DisposableRegistry(Set set) {
        this.handles = set;
    }

    @Override
    public final void onAbandoned() {
        Object[] elements = this.entries.elements;
        // Only the first size slots of the backing array hold entries; the array starts with 16
        // slots, so later ones may be empty.
        int count = this.entries.size;
        for (int i = 0; i < count; i++) {
            ScopeObserver observer = ((ObserverEntry) elements[i]).observer;
            this.handles.remove(observer);
            observer.onAbandoned();
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
    }
}
