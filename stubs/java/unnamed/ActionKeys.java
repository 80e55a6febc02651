// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class ActionKeys {
    /** SemanticsActions.ScrollByOffset: a suspend (Offset) -> Offset. */
    public static final SemanticsKey scrollByOffset = new SemanticsKey();
}
