// Stand-in for navigation's back stack entry arguments holder under the short name the callers use.
package unnamed;
import android.os.Bundle;

public class ij1 {
    public Bundle arguments;

    public Bundle a() {
        return arguments;
    }
}
