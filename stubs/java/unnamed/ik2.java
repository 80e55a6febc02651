// Stand-in for Compose's size modifiers (SizeKt) under the short name the callers use (e = Modifier.size).
package unnamed;

public final class ik2 {
    public static nf1 e(nf1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
