// Stand-in for Compose's PointerEvent change checks (changedToUp, changedToDown) under the name the callers use.
package unnamed;

public final class PointerChanges {
    public static boolean isUpChange(ILocationProbe change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    public static boolean isDownChange(ILocationProbe change) {
        return !change.getPreviousPressed() && change.getPressed();
    }
}
