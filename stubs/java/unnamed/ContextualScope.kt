// Stand-in for kotlinx.coroutines' internal ScopeCoroutine as flowScope makes it: the caller's continuation and context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ContextualScope(@JvmField val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
