// Stand-in for Compose's LaunchedEffect under the holder name the callers use.
package unnamed;

public final class Effects {
    public static void launchedEffect(SuspendBlock block, ComposeRecomposer composer, Object key) {
        EffectRuntime.launched(new Object[]{key}, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, SuspendBlock block, ComposeRecomposer composer) {
        EffectRuntime.launched(new Object[]{key1, key2}, block, composer);
    }
}
