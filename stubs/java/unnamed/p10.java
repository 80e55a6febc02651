// Stand-in for Compose's Composer.Empty under the short name the callers use: what an unfilled slot holds.
package unnamed;

public final class p10 {
    public static final Object a = EmptySentinel.INSTANCE;
}
