// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: what saves a handle's state.
package unnamed;

public interface Binding {
}
