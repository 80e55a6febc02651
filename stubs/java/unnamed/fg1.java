// Stand-in for the saved-state parcelable list read under the short name the callers use.
package unnamed;
import android.os.Bundle;
import java.util.ArrayList;

public final class fg1 {
    /** getParcelableArrayList of a key, failing as og1.o does when it is missing. */
    public static ArrayList p(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            og1.o(key);
        }
        return list;
    }
}
