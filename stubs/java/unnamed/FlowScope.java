// Stand-in for Compose's FlowRowScope: the receiver of a FlowRow's content.
package unnamed;

public final class FlowScope implements gm0 {
    public static final FlowScope INSTANCE = new FlowScope();
}
