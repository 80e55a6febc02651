// Stand-in for navigation-compose's createNavController under the short name the callers use.
package unnamed;
import android.content.Context;

public final class vf1 {
    public static jk1 j(Context context) {
        return new jk1(context);
    }
}
