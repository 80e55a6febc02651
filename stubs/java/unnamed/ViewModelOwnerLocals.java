// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the owner provided, else the one set
// on the host view's tree (the activity).
package unnamed;

public final class ViewModelOwnerLocals {
    public static final ProvidableLocal LOCAL_OWNER = new ProvidableLocal(null);

    public static ViewModelOwner current(ComposeRecomposer composer) {
        Object owner = composer.consume(LOCAL_OWNER);
        if (owner == null) {
            owner = ViewTreeOwners.find((android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW),
                    com.zallenex.lockfreq.R.id.view_tree_view_model_store_owner);
        }
        return (ViewModelOwner) owner;
    }
}
