// Stand-in for Compose's SelectionAdjustment: how a selection grows while a handle is dragged, told apart by name.
package unnamed;

public final class AdjustmentMode {
    public static final AdjustmentMode CharacterWithWordAccelerate = new AdjustmentMode("CharacterWithWordAccelerate");

    public final String name;

    private AdjustmentMode(String name) {
        this.name = name;
    }
}
