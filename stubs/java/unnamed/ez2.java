// Stand-in for Material3's LocalTypography under the short name BaseEncoder uses (ez2.a, a cz2).
package unnamed;

public final class ez2 {
    public static final StaticLocal a = new StaticLocal(new cz2());
}
