// Stand-in for Compose's size modifiers (SizeKt) under the short name the callers use (e = Modifier.size).
package unnamed;

public final class ik2 {
    public static nf1 e(nf1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.fillMaxWidth. */
    public static final FillModifier a = SizeModifiers.fillMaxWidth;
    /** Modifier.fillMaxSize. */
    public static final FillModifier c = SizeModifiers.fillMaxSize;

    /** Modifier.height(height) on modifier. */
    public static nf1 b(nf1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
