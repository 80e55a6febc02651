/*
 * Attaches once to a lifecycle host: attach adds this object as a lifecycle observer and registers
 * its tag in the given store with a binding taken from the registry, and an ON_DESTROY event
 * detaches it so attach can run again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
    public final Registry registry;
    public final String tag;
    public boolean attached;

    public LifecycleAttachment(String str, Registry registry) {
        this.tag = str;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    public final void attach(SavedStateStore probe, LifecycleHost lifecycleHost) {
        probe.getClass();
        lifecycleHost.getClass();
        // A second attach before ON_DESTROY reports 'Already attached to lifecycleOwner' instead
        // of registering twice.
        if (!this.attached) {
            this.attached = true;
            lifecycleHost.addObserver(this);
            Registry registry = this.registry;
            Binding binding = (Binding) registry.holder.provider;
            probe.register(this.tag, binding);
        } else {
            ErrorLog.report("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Event event) {
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
