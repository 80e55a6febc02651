// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle as its controller reads it.
package unnamed;

public final class Registry {
    public final ProviderHolder holder;

    public Registry(ProviderHolder holder) {
        this.holder = holder;
    }
}
