// Stand-in for Compose animation's VectorizedFiniteAnimationSpec under the short name the callers use.
package unnamed;

public interface w13 extends ig {
}
