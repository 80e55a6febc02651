// Stand-in for kotlinx.coroutines' EventLoopImplBase (internal to the library): the dispatcher on whose thread a
// delayed task resumes its continuation.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoopBase extends CoroutineDispatcher {
}
