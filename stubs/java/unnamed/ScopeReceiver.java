// Stand-in for Compose's FlowRowScope under another name the callers use (the receiver of a FlowRow's content).
package unnamed;

public interface ScopeReceiver {
}
