// Stand-in for Compose's Path.Direction.
package unnamed;

public enum gu1 {
    Clockwise,
    CounterClockwise
}
