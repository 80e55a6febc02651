// Stand-in for Compose animation's AnimationSpec as a delaying spec wraps it.
package unnamed;

public interface BaseTransformer extends AnimationSpecOf<TransformRequest, TransformResult> {
}
