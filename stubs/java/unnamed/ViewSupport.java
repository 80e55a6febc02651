// Stand-in for androidx.core's ViewCompat, whose class set-up the search view's layout listener reads.
package unnamed;

public final class ViewSupport {
    public static int initState;
}
