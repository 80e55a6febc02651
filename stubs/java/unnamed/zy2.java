// Stand-in for Compose's TypefaceRequest under the short name the callers use: family, weight, style, synthesis, resource loader key.
package unnamed;

public final class zy2 {
    public final Object a;
    public final ro0 b;
    public final int c;
    public final int d;
    public final Object e;

    public zy2(Object fontFamily, ro0 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
