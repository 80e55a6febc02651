// Stand-in for androidx.lifecycle's SavedStateViewModelFactory under the short name the callers use: d is the lifecycle and e the saved-state registry.
package unnamed;

public abstract class nb2 implements b33 {
    public Object d;
    public Object e;
}
