// Stand-in for Compose's rememberComposableLambda(key, block): a remembered composable lambda holding the latest block.
package unnamed;

public final class LambdaHelpers {
    public static CacheEntry composableLambda(int key, Object block, ComposeRecomposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.INSTANCE) {
            remembered = new CacheEntry(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        CacheEntry entry = (CacheEntry) remembered;
        entry.block = block;
        return entry;
    }
}
