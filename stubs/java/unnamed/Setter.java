// Stand-in for a Compose ComposeUiNode setter (Function2 of node and value) under another name the callers use.
package unnamed;

public interface Setter extends NodeSetter {
}
