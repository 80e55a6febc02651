// Stand-in for kotlin's ArrayDeque under the short name the callers use.
package unnamed;
import java.util.ArrayDeque;

public class pf extends ArrayDeque {
    public pf(int capacity) {
        super(capacity);
    }
}
