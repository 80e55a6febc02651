// Stand-in for appcompat's ViewUtils, whose class set-up the search view's layout listener reads.
package unnamed;

public final class ViewLayoutUtils {
    public static int initState;
}
