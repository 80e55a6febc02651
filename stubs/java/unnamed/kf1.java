// Stand-in for Compose's Modifier companion (the empty chain) under the short name the callers use.
package unnamed;

public interface kf1 extends nf1 {
    kf1 a = ComposeSpacing.INSTANCE;
}
