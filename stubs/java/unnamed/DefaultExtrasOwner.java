// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory under another name the callers use.
package unnamed;

public interface DefaultExtrasOwner extends ExtrasProvider {
    @Override
    ViewModelExtras getDefaultExtras();
}
