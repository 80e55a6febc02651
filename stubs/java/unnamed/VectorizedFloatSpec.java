// Stand-in for Compose animation's VectorizedFloatAnimationSpec: a float spec applied to each dimension.
package unnamed;

public final class VectorizedFloatSpec implements VectorizedSpec {
    public final FloatInterpolator spec;

    public VectorizedFloatSpec(FloatInterpolator spec) {
        this.spec = spec;
    }
}
