// Stand-in for Material3's LocalTypography under the name the callers use.
package unnamed;

public final class LocalContextKey {
    public static final ProvidedLocal key = new ProvidedLocal(new LocalConfiguration());
}
