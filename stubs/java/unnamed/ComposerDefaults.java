// Stand-in for Compose's Composer.Empty under the holder and type names the callers use.
package unnamed;

public final class ComposerDefaults {
    public static final IndexedLambda EMPTY = EmptySentinel.INSTANCE;
}
