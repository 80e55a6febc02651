// Stand-in for kotlin's Continuation under the short name the callers use: a sub-interface of the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface f40 extends Continuation<Object> {
}
