// Stand-in for the Compose state holder whose offset target SettingsWriter sets: a snapshot state holding a packed Offset (x high, y low).
package unnamed;

public class OffsetTargetOwner {
    private final MutableStateHolder offsetTarget = ComposeFactories.mutableStateOf(0L);

    public final MutableStateHolder getOffsetTarget() {
        return offsetTarget;
    }
}
