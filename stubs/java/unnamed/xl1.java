// Stand-in for navigation's Navigator under the short name the callers use: c navigates to a destination, b() its state.
package unnamed;
import android.os.Bundle;

public abstract class xl1 {
    public abstract ak1 c(ak1 destination);

    public abstract State b();

    /** The navigator's state: b creates a back stack entry. */
    public interface State {
        Object b(ak1 destination, Bundle arguments);
    }
}
