// Stand-in for osmdroid's MapTileArea: the indices of its tiles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Segment {
    public final List<Long> tiles = new ArrayList<>();
}
