// Stand-in for a Compose lazy-layout owner whose state holds the items by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemHost {
    public final State state = new State();

    public static class State {
        public final Items items = new Items();
    }

    public static class Items {
        public final List<Object> list = new ArrayList<>();

        public Object itemAt(int index) {
            return list.get(index);
        }
    }
}
