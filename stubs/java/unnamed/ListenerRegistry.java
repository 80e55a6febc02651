// Stand-in for the unidentified library listener list that a RequestState owns.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry extends ArrayList {
}
