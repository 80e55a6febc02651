package unnamed;

import android.content.Context;

/**
 * The shell's no-argument lambdas, picked by index: 19 makes the navigation controller for a context; 2 is the
 * permission request, which launches the permission launcher with the permissions the app asks for.
 */
public final class IndexedFactory implements NoArgLambda, Action0 {
    public final int index;
    public final Object captured;

    public IndexedFactory(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (index == 19) {
            return new AppNavController((Context) captured);
        }
        ((ManagedLauncher) captured).launch(ShellPermissions.requested());
        return kotlin.Unit.INSTANCE;
    }
}
