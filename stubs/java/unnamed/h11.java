// Stand-in for kotlinx.serialization's JsonBuilder under the short name BaseEncoder uses: a encodeDefaults, b
// ignoreUnknownKeys, c isLenient, d prettyPrint, e prettyPrintIndent, f coerceInputValues, g explicitNulls, h
// allowStructuredMapKeys, i serializersModule, j classDiscriminator.
package unnamed;

public final class h11 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String e = "    ";
    public boolean f;
    public boolean g = true;
    public boolean h;
    public Object i;
    public Object j = "type";
}
