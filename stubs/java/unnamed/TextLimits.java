// Stand-in for the class-init marker of Compose's TextRange companion that a merged lambda reads.
package unnamed;

public final class TextLimits {
    public static final int classInit = 0;
}
