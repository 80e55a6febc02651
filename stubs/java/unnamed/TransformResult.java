// Stand-in for Compose animation's VectorizedAnimationSpec, as a delaying spec wraps it.
package unnamed;

public interface TransformResult {
}
