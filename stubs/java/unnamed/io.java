// Stand-in for kotlinx.serialization's PluginHelperInterfacesKt (EMPTY_SERIALIZER_ARRAY) under the short name the callers use.
package unnamed;

public final class io {
    public static final u21[] s = new u21[0];

    /** rememberComposableLambda(key, block) under BaseEncoder's short name. */
    public static CacheEntry S(int key, Object block, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return LambdaHelpers.composableLambda(key, block, composer);
    }
}
