// Stand-in for Compose's FlowRowScope under the name the chip-row content lambdas give it.
package unnamed;

public interface PanelState {
}
