// Stand-in for Compose's ScrollingLogic under the short name the callers use: the state it scrolls, carried as values.
package unnamed;

public final class lt2 {
    public final hd2 derived;
    public final mt2 scrollState;

    public lt2(hd2 derived, mt2 scrollState) {
        this.derived = derived;
        this.scrollState = scrollState;
    }
}
