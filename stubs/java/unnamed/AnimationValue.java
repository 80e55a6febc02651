// Stand-in for Compose animation's FiniteAnimationSpec, as a size transform hands it out.
package unnamed;

public interface AnimationValue {
}
