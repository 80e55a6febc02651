// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: a local's value where the node sits.
package unnamed;

public final class BendingUtils {
    public static Object readCompositionLocal(Colorer node, ProvidedLocal local) {
        return node.locals.locals.containsKey(local) ? node.locals.locals.get(local) : local.defaultValue;
    }
}
