// Stand-in for Compose's currentValueOf: reads a composition local in a scope.
package unnamed;

public final class LocalReader {
    /** The value the scope provides for local, else the local's default. */
    public static Object read(CompositionScope scope, ProvidedLocal local) {
        return scope.locals.containsKey(local) ? scope.locals.get(local) : local.defaultValue;
    }
}
