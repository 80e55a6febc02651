// Stand-in for Compose's ComposableLambdaImpl under another name the callers use.
package unnamed;

public class ComposableBlock extends CacheEntry {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
