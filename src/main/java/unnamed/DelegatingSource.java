/*
 * Wraps a DataSource and forwards primary and secondary lookups to whatever source the delegate
 * returns at the time of each call. It also carries a mutable config, a size state that starts at
 * a packed zero size, and its own MutationGuard.
 */
package unnamed;

public final class DelegatingSource implements TransitionSegment {
    public final DataSource delegate;
    public SourceConfig config;
    public final ValueState sizeState;
    public final MutationGuard mutationGuard;

    public DelegatingSource(DataSource delegate, SourceConfig config) {
        this.delegate = delegate;
        this.config = config;
        this.sizeState = IconResolver.stateOf(new PackedSize(0L));
        long[] defaults = PackedSizes.DEFAULTS;
        this.mutationGuard = new MutationGuard();
    }

    @Override // unnamed.SourceProvider
    public final Object getPrimary() {
        return this.delegate.getSource().getPrimary();
    }

    @Override // unnamed.SourceProvider
    public final Object getSecondary() {
        return this.delegate.getSource().getSecondary();
    }
}
