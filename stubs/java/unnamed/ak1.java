// Stand-in for navigation's NavDestination under the short name the callers use: f its id holder, a adds default arguments.
package unnamed;
import android.os.Bundle;

public class ak1 {
    public final Id f = new Id();

    /** addInDefaultArgs: the arguments as given (this stand-in has no defaults). */
    public Bundle a(Bundle arguments) {
        return arguments;
    }

    /** The destination's id holder (b is the id). */
    public static final class Id {
        public int b;
    }
}
