// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided where a composer sits.
package unnamed;

public class Environment extends CompositionScope implements LocalMap, LocalsMap, nv1 {
    /** A copy of this map with values provided on top. */
    public Environment with(ProvidedValue[] values) {
        Environment result = new Environment();
        result.locals.putAll(locals);
        for (ProvidedValue value : values) {
            result.locals.put(value.local, value.value);
        }
        return result;
    }
}
