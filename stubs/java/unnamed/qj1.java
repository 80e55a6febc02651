// Stand-in for navigation's NavController state under the short name the callers use: saved navigator state (d), back stack (e), ids (l), saved back stacks (m), g() the graph.
package unnamed;
import android.os.Bundle;
import java.util.LinkedHashMap;

public class qj1 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public ak1 graph;

    /** The navigation graph. */
    public ak1 g() {
        return graph;
    }
}
