// Stand-in for the predicate of kotlinx.coroutines' takeWhile (a suspend (T) -> Boolean).
package unnamed

typealias CollectorContext = suspend (Any?) -> Boolean
