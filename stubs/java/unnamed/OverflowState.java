// Stand-in for Compose's FlowLayoutOverflowState: nothing overflows in the View layer.
package unnamed;

public final class OverflowState {
}
