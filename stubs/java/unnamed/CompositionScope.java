// Stand-in for Compose's CompositionLocalConsumer: the composition locals provided where it sits.
package unnamed;

import java.util.HashMap;

public class CompositionScope {
    public final HashMap<ProvidedLocal, Object> locals = new HashMap<>();
}
