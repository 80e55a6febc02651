// Stand-in for Compose's DelegatingNode under the name the callers use: delegate adds a node it hands work to.
package unnamed;
import java.util.ArrayList;

public abstract class DelegatingBase {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public Object delegate(Object node) {
        delegates.add(node);
        return node;
    }
}
