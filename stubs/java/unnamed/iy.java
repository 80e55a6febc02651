// Stand-in for Material3's LocalColorScheme under the short name BaseEncoder uses (iy.a, a gy).
package unnamed;

public final class iy {
    public static final StaticLocal a = new StaticLocal(new gy());
}
