// Stand-in for merged Compose statics under the short name the callers use: o Updater.set, k the key-hash set, m
// Updater.reconcile, n the list's content padding.
package unnamed;

public final class rj1 {
    public static void o(NodeUpdater setter, rq0 c, Object value) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        composer.apply(setter, value);
    }

    public static void k(rq0 c, int keyHash, NodeUpdater setter) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        composer.applyKey(keyHash, setter);
    }

    public static void m(rq0 c, kotlin.jvm.functions.Function1 block) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        block.invoke(composer.currentNode());
    }

    public static PaddingValues n(int changed, rq0 c) {
        ComposeRecomposer composer = (ComposeRecomposer) c;
        return new PaddingValuesSpec(16.0F, 12.0F, 16.0F, 24.0F);
    }
}
