// Stand-in for navigation's NavBackStackEntryState under the short name the callers use: the saved entry's bundle.
package unnamed;
import android.os.Bundle;

public class kj1 {
    public final Bundle state;

    public kj1(Bundle state) {
        this.state = state;
    }
}
