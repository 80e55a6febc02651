// Stand-in for an androidx launcher registry whose static state a merged lambda reads.
package unnamed;

public final class LauncherRegistry {
    public static int state;
}
