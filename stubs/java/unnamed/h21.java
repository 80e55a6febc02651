// Stand-in for kotlinx.serialization-json's tree encoder under the short name the callers use: a the tag stack, K puts an element.
package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class h21 {
    public final ArrayList a = new ArrayList();
    public final LinkedHashMap<String, n11> content = new LinkedHashMap<>();

    /** putElement: stores the element under its key. */
    public void K(String key, n11 element) {
        content.put(key, element);
    }
}
