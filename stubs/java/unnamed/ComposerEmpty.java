// Stand-in for Compose's Composer.Empty under the holder name the callers use: the composer's empty-slot sentinel.
package unnamed;

public final class ComposerEmpty {
    public static final Object empty = EmptySentinel.INSTANCE;
}
