// Stand-in for the Compose modifier node UnitScaleNode creates: holds a scale.
package unnamed;

public final class StrokeNode extends mf1 {
    public float scale;
}
