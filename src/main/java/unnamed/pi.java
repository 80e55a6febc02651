package unnamed;

/** A lock plan card's band chips (kind 14, a FlowRow's content): its NR-preferred bands, then its LTE fallback bands. */
public final class pi implements ComposeFunction3 {
    public final int kind;
    public final Holder2 profile;

    public pi(int kind, Holder2 profile) {
        this.kind = kind;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        for (LockProfile band : profile.nr5gPreferred) {
            yz0.q(band.name, null, null, cy.c, null, c, 0, 22);
        }
        for (LockProfile band : profile.lteFallback) {
            yz0.q(band.name, null, null, cy.d, null, c, 0, 22);
        }
        return kotlin.Unit.INSTANCE;
    }
}
