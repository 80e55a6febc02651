// Stand-in for Compose's Composer.Empty under the holder name the callers use.
package unnamed;

public final class SentinelHolder {
    public static final EmptySentinel EMPTY = EmptySentinel.INSTANCE;
}
