// Stand-in for Compose's HoverInteraction.Enter.
package unnamed;

public class HoverInteraction implements InteractionEvent {

    /** HoverInteraction.Enter: a hover that began. */
    public static final class Enter extends HoverInteraction {
    }

    /** HoverInteraction.Exit: the end of the hover that enter began. */
    public static final class Exit implements InteractionEvent {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
