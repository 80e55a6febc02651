// Stand-in for osmdroid's MapTileAreaList: its tile areas, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SegmentedList {
    public final List segments = new ArrayList();
}
