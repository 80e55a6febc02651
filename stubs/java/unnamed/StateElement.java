// Stand-in for a Compose modifier element made of a saver pair, two callbacks and a configuration, carried as a value.
package unnamed;

public final class StateElement implements ComposeModifier {
    public final LambdaPair pair;
    public final Action1 first;
    public final ElementConfig config;
    public final Action1 second;

    public StateElement(LambdaPair pair, Action1 first, ElementConfig config, Action1 second) {
        this.pair = pair;
        this.first = first;
        this.config = config;
        this.second = second;
    }
}
