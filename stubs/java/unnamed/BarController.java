// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons on the system bars.
package unnamed;

public abstract class BarController {
    public abstract void setStatusBarLight(boolean light);

    public abstract void setNavBarLight(boolean light);
}
