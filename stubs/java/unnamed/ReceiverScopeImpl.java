// Stand-in for the DataStore scope implementation: it hands out the copy that an edit block changes.
package unnamed;

public class ReceiverScopeImpl implements ReceiverScope {
    public ScopeSnapshot snapshot() {
        return new ScopeSnapshot();
    }
}
