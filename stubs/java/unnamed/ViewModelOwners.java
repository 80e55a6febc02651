// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name the callers use.
package unnamed;

public final class ViewModelOwners {
    public static StoreOwner current(ComposeRecomposer composer) {
        return (StoreOwner) ViewModelOwnerLocals.current(composer);
    }
}
