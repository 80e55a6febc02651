// Stand-in for Compose's semantics Role, as a clickable node keeps it.
package unnamed;

public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }
}
