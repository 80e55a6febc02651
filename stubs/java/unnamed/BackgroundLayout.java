// Stand-in for Compose's background text-layout prefetch switches: the executor local (none is provided) and
// the cached "enough processors" flag.
package unnamed;

public final class BackgroundLayout {
    public static final ProvidedLocal executorLocal = new ProvidedLocal(null);
    public static Boolean enabled;
}
