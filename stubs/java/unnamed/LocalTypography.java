// Stand-in for Material3's LocalColorScheme under the name the callers use (key, a gy).
package unnamed;

public final class LocalTypography {
    public static final StaticLocal key = iy.a;
}
