package unnamed;

import com.zallenex.lockfreq.R;

/** The band backend destination (Settings / More / 增强). All instances are equal, like the first commit's other destination objects. */
public final class BackendDestination extends DrawerItem {
    public static final BackendDestination INSTANCE = new BackendDestination();

    private BackendDestination() {
        super(R.drawable.lucide_ic_shield, "backend", "增强");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendDestination;
    }

    @Override
    public int hashCode() {
        return BackendDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Backend";
    }
}
