// Stand-in for Compose's Modifier companion (the empty chain) under the short name the callers use.
package unnamed;

public final class kf1 {
    public static final nf1 a = ComposeSpacing.INSTANCE;
}
