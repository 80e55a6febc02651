// Stand-in for Compose's SnapshotMutableState<String?> under the name the callers use (mutableStateOf's result).
package unnamed;

public final class RouteState extends MutableStateHolder {
    public RouteState(Object value) {
        super(value, null);
    }
}
