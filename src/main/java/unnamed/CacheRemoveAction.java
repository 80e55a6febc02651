/*
 * Zero-argument callback that deletes the entry keyed by the captured token from the owner's
 * registry and returns Unit. It does this only when its captured flag is set; with the flag clear
 * it does nothing.
 */
package unnamed;

import kotlin.Unit;

public final class CacheRemoveAction extends FunctionBase implements ValueProvider {
    public final boolean $removeOnSuccess;
    public final RegistryOwner $this_run;
    public final String $token;

    public CacheRemoveAction(boolean removeOnSuccess, RegistryOwner owner, String token) {
        super(0);
        this.$removeOnSuccess = removeOnSuccess;
        this.$this_run = owner;
        this.$token = token;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        if (this.$removeOnSuccess) {
            EntryRegistry registry = (EntryRegistry) this.$this_run.registry;
            String token = this.$token;
            // The entries map is only changed while the registry's lock object is held.
            synchronized (registry.lock) {
                registry.entries.remove(token);
            }
        }
        return Unit.INSTANCE;
    }
}
