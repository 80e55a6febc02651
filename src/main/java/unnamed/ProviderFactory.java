/*
 * b33 factory holding a LockController and an AppConfig. Only b builds instances: kind 0 gives a
 * wi and any other kind gives a p92, both made from the two held objects.
 */
package unnamed;

public final class ProviderFactory implements b33 {
    public final int kind;
    public final LockController lockController;
    public final AppConfig appConfig;

    public ProviderFactory(LockController lockController, AppConfig appConfig, int kind) {
        this.kind = kind;
        this.lockController = lockController;
        this.appConfig = appConfig;
    }

    @Override
    public final x23 a(Class type) {
        switch (kind) {
            case 0:
                {
                    // Delegates to the interface default. If that returns, throw null raises a
                    // NullPointerException, so this path never yields a value.
                    b33.super.a(type);
                    throw null;
                }
            default:
                {
                    b33.super.a(type);
                    throw null;
                }
        }
    }

    @Override
    public final x23 b(Class type, jh1 extras) {
        // The result depends only on kind; the requested type and the extras are ignored.
        int kind = this.kind;
        AppConfig appConfig = this.appConfig;
        LockController lockController = this.lockController;
        switch (kind) {
            case 0:
                return new wi(lockController, appConfig);
            default:
                return new p92(lockController, appConfig);
        }
    }
}
