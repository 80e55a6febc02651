// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle internals: the handle's saved-state provider.
package unnamed;

public final class ProviderHolder {
    public final Binding provider;

    public ProviderHolder(Binding provider) {
        this.provider = provider;
    }
}
