// Stand-in for kotlinx.serialization's JsonConfiguration under the short name BaseEncoder uses, in its own field order:
// a encodeDefaults, b isLenient, c prettyPrint, d ignoreUnknownKeys, e prettyPrintIndent, f coerceInputValues, g
// allowStructuredMapKeys, h explicitNulls, i classDiscriminator.
package unnamed;

public final class j11 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final Object i;

    public j11(boolean a, boolean b, boolean c, boolean d, String e, boolean f, boolean g, boolean h, Object i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
