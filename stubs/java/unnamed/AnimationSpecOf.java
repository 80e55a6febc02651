// Stand-in for Compose animation's AnimationSpec: vectorize(converter) gives the spec's vectorized form. The callers
// name the converter and the vectorized spec differently, hence the two type parameters.
package unnamed;

public interface AnimationSpecOf<C, R> {
    R transform(C converter);
}
