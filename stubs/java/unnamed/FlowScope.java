// Stand-in for Compose's FlowRowScope: the receiver of a FlowRow's content.
package unnamed;

public final class FlowScope implements gm0, ComposeScope, ScopeReceiver {
    public static final FlowScope INSTANCE = new FlowScope();
}
