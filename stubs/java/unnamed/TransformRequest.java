// Stand-in for Compose animation's TwoWayConverter, as a delaying spec hands it on.
package unnamed;

public interface TransformRequest {
}
