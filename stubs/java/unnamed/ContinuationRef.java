// Stand-in for kotlin's Continuation as the debug-string helper takes it.
package unnamed;

public interface ContinuationRef {
}
