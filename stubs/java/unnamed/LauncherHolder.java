// Stand-in for activity-compose's ActivityResultLauncherHolder: the registered launcher, once there is one.
package unnamed;

public final class LauncherHolder {
    public ResultRegistry.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
