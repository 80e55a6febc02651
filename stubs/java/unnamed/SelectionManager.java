// Stand-in for Compose's SelectionManager as the magnifier position reads it.
package unnamed;

import java.util.HashMap;

public class SelectionManager {
    public LayoutCoords containerCoordinates;
    public final MutableStateHolder dragPosition = new MutableStateHolder(null, null);
    public final HashMap<Long, Selectable> selectables = new HashMap<>();

    public Selectable getSelectable(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
