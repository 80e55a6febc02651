// Stand-in for the Compose state holding one content's measured size (an IntSize).
package unnamed;

public interface MeasureEntry extends ValueState {
}
