/*
 * Creates one of three view models chosen by variant and passes the single stored dependency to
 * its constructor.
 */
package unnamed;

public final class FactoryDispatch implements ViewModelFactory {
    public final int variant;
    public final Object dependency;

    public FactoryDispatch(int variant, Object dependency) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final ViewModel createUnsupported(Class modelClass) {
        switch (this.variant) {
            case 0:
                ViewModelFactory.super.createUnsupported(modelClass);
                throw null;
            case 1:
                ViewModelFactory.super.createUnsupported(modelClass);
                throw null;
            default:
                ViewModelFactory.super.createUnsupported(modelClass);
                throw null;
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Variant 0 builds OperationLogViewModel, 1 builds LockProfileViewModel, and any other
        // value builds SettingsViewModel. modelClass and extras are ignored, so dependency must
        // have the type the chosen branch casts to, or a ClassCastException follows.
        switch (this.variant) {
            case 0:
                return new OperationLogViewModel((DeviceContext) this.dependency);
            case 1:
                return new LockProfileViewModel((LockProfileManager) this.dependency);
            default:
                return new SettingsViewModel((AppConfig) this.dependency);
        }
    }
}
