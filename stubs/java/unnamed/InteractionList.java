// Stand-in for Compose's mutableStateListOf<Interaction>() in a button's elevation: the interactions seen so far.
package unnamed;

import java.util.ArrayList;

public final class InteractionList extends ArrayList<InteractionEvent> {
}
