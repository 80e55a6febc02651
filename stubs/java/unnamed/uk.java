// Stand-in for androidx.window's WindowMetricsCalculator companion under the short name the callers use.
package unnamed;

public final class uk {
    public static final uk a = new uk();
}
