// Stand-in for Compose's ScopeUpdateScope under the short name the callers use (d = the update block they set).
package unnamed;

public class y32 extends ScopeUpdateScope {
    public Object d;

    public y32(RecomposeOwner owner) {
        super(owner);
    }
}
