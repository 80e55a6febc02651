// Stand-in for navigation-compose's ComposeNavigator as NavHost's transition cleanup uses it: its state marks an
// entry's transition complete.
package unnamed;

public interface EntryNavigator {
    State state();

    /** Navigation's NavigatorState.markTransitionComplete. */
    interface State {
        void markComplete(BackStackEntry entry);
    }
}
