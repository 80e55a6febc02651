// Stand-in for kotlin's Continuation under the name a suspend lambda's create takes it: a sub-interface of the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
