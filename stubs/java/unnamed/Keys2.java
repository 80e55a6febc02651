// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class Keys2 {
    /** SemanticsProperties.VerticalScrollAxisRange */
    public static final SemanticsKey scrollRange = new SemanticsKey();
}
