// Stand-in for Material3's LocalTypography under the name the callers use (local and key, as the callers name it).
package unnamed;

public final class LocalContextKey {
    public static final StaticLocal local = new StaticLocal(new TypographySet());
    public static final ProvidedLocal key = new ProvidedLocal(new LocalConfiguration());

    /** key under the name the report cards use. */
    public static final ProvidedLocal INSTANCE = key;
    /** key, under the name the lab card uses. */
    public static final ProvidedLocal KEY = key;
}
