// Stand-in for the unidentified library tracker whose Delay values TimedRetryTask retries with, and the retry it
// calls on a FlowNode (kotlin's Function1 under the tree's name): the function applied to the delay.
package unnamed

class ChangeTracker {
    class Delay(val tracker: ChangeTracker, val tag: Int)
}

suspend fun FlowNode.retry(delay: ChangeTracker.Delay) {
    invoke(delay)
}
