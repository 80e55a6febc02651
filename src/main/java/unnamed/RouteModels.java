package unnamed;

/** How a route block gets its model: the owner the composition provides, keeping one model per class. */
final class RouteModels {
    static x23 obtain(Class modelClass, b33 factory, ComposeRecomposer composer) {
        ViewModelOwner owner = ViewModelOwnerLocals.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ExtrasRef extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        return ViewModelHelpers.obtain(ClassRefs.kotlinClass(modelClass), owner, factory, extras, composer);
    }
}
