// Stand-in for Compose's ComposableLambdaImpl under the name the callers use (a ComposableSingletons entry, or
// what composableLambda returns).
package unnamed;

public class CacheEntry extends CallbackHolder implements TwoArgLambda {
    public CacheEntry(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
