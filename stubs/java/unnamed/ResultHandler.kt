// Stand-in for the transform of kotlinx.coroutines' combine (a suspend (Array<T>) -> R).
package unnamed

typealias ResultHandler = suspend (Array<Any?>) -> Any?
