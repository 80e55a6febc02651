// Stand-in for navigation-compose's ComposeNavigator as NavHost reads it: its navigator state's back stack.
package unnamed;

public final class BackStackOwner {
    public final NavigatorState navState;

    public BackStackOwner(NavigatorState navState) {
        this.navState = navState;
    }

    /** Navigation's NavigatorState: the back stack of entries. */
    public static final class NavigatorState {
        public final Entries backStack;

        public NavigatorState(Entries backStack) {
            this.backStack = backStack;
        }
    }

    /** The back stack's entries; lastEntry is the top one, or null when the stack is empty. */
    public interface Entries {
        Object lastEntry();
    }
}
