// Stand-in for kotlinx.coroutines' DispatchedContinuation, whose toString is its own debug form.
package unnamed;

public class DebugContinuation implements ContinuationRef {
}
