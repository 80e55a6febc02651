package unnamed;

import com.zallenex.lockfreq.R;

/** The home destination: the live signal dashboard. All instances are equal, like the first commit's other destination objects. */
public final class HomeDestination extends DrawerItem {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
        super(R.drawable.lucide_ic_gauge, "home", "首页");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeDestination;
    }

    @Override
    public int hashCode() {
        return HomeDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Home";
    }
}
