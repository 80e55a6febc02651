// Stand-in for a library constant under the short name BaseEncoder uses: the empty start value of a map state (dj1.a).
package unnamed;

public final class dj1 {
    public static final Object a = null;
}
