// Stand-in for Compose's BringIntoViewParent under the member name the callers use (executeSuspending = bringChildIntoView).
package unnamed;

public interface BoundsResponder {
    Object executeSuspending(Coordinator childCoordinates, RectProvider boundsProvider, Continuation2 continuation);
}
