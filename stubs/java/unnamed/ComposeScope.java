// Stand-in for the receiver scope of a Compose layout's content (RowScope, FlowRowScope) under the name the callers use.
package unnamed;

public interface ComposeScope {
}
