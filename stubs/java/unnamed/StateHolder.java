// Stand-in for Compose's MutableInteractionSource, which a clickable and its indication share.
package unnamed;

public class StateHolder {
}
