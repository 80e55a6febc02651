// Stand-in for Compose's MutableInteractionSourceImpl: the View layer emits no interactions into it.
package unnamed;

public class InteractionTracker extends StateHolder {
}
