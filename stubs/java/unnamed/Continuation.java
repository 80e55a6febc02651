// Stand-in for kotlin's Continuation under its own simple name, as the merged suspend lambdas take it: a CoroutineStep
// (its context and its resumption), which ContinuationImpl is.
package unnamed;

public interface Continuation extends CoroutineStep {
}
