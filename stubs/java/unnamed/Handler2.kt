// Stand-in for the library handler that HandlerRegistry dispatches to, each given the scope to run in.
package unnamed

interface Handler2 {
    suspend fun dispatch(scope: () -> HandlerScope)
}
