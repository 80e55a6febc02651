// Stand-in for Material3's LocalTypography under the short name BaseEncoder uses (ez2.a, a cz2).
package unnamed;

public final class ez2 {
    public static final vn2 a = new vn2(new cz2());
}
