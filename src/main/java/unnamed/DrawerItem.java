package unnamed;

/** A navigation destination under the name the first commit's destination objects extend. */
public abstract class DrawerItem extends Drawer {
    protected DrawerItem(int iconRes, String route, String label) {
        super(iconRes, route, label);
    }
}
