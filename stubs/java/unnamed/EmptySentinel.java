// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot never written. The callers declare
// it under several types (EmptySlot, IndexedLambda), so it is one of each.
package unnamed;

public final class EmptySentinel extends IndexedLambda implements EmptySlot, SlotMarker {
    public static final EmptySentinel INSTANCE = new EmptySentinel();

    private EmptySentinel() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
