package unnamed;

/**
 * The options block of a navigation bar item's navigate call (kind 5): the stand-in Navigator takes no options, so
 * there is nothing for it to set.
 */
public final class ConfigureAction implements FlowNode {
    public final int kind;
    public final Navigator navigator;

    public ConfigureAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object apply(Object options) {
        return kotlin.Unit.INSTANCE;
    }
}
