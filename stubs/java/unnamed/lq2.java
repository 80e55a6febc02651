// Stand-in for Compose's FontFamily constants under the short name BaseEncoder uses (c: monospace), carried as a value.
package unnamed;

public final class lq2 {
    public static final Object c = new Object();
}
