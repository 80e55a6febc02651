// Stand-in for Navigation's NavController.navigate(route, builder) under the name the callers use: it hands on to the
// app's AppNavController.
package unnamed;

public class Navigator {
    public final AppNavController controller;

    public Navigator(AppNavController controller) {
        this.controller = controller;
    }

    public void navigate(String route, FlowNode options) {
        controller.navigate(route);
    }
}
