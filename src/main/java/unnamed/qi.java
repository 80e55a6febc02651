package unnamed;

/**
 * Two contents of the single-band card: with (radio, state) the chips of what the device can do for that radio and how
 * many of its bands are chosen; with (state, radio) the apply button's label, which says when a lock is running.
 */
public final class qi implements ComposeFunction3 {
    public final ci type;
    public final BandLockUiState state;
    public final boolean label;

    public qi(ci type, BandLockUiState state) {
        this.type = type;
        this.state = state;
        this.label = false;
    }

    public qi(BandLockUiState state, ci type) {
        this.type = type;
        this.state = state;
        this.label = true;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        if (label) {
            ButtonComposable.render(state.isValidating ? "锁定中" : "锁定 " + type.e, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131070);
        } else {
            boolean lockable = type == ci.LTE ? state.canLockLteBands : state.canLockNrBands;
            int chosen = (type == ci.LTE ? state.selectedLteBands : state.selectedNrBands).size();
            yz0.q(lockable ? "可锁定" : "后端未就绪", null, null, lockable ? cy.d : cy.a, null, c, 0, 22);
            yz0.q("已选 " + chosen + " 个", null, null, 0L, null, c, 0, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
