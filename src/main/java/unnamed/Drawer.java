package unnamed;

/** A destination of the app's navigation bar and menus: its icon, its route and its label. */
public abstract class Drawer {
    public final int iconRes;
    public final String route;
    public final String label;

    protected Drawer(int iconRes, String route, String label) {
        this.iconRes = iconRes;
        this.route = route;
        this.label = label;
    }
}
