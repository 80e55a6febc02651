// Stand-in for androidx.savedstate's SavedStateRegistry: the providers whose state is saved, by key.
package unnamed;

import java.util.HashMap;

public final class SavedStateStore {
    public final HashMap<String, Binding> providers = new HashMap<>();

    public void register(String key, Binding provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
