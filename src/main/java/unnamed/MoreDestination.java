package unnamed;

import com.zallenex.lockfreq.R;

/** The navigation bar's More entry: it opens settings and stays selected on every page under it. All instances are equal, like the first commit's other destination objects. */
public final class MoreDestination extends DrawerItem {
    public static final MoreDestination INSTANCE = new MoreDestination();

    private MoreDestination() {
        super(R.drawable.lucide_ic_settings, "settings", "更多");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoreDestination;
    }

    @Override
    public int hashCode() {
        return MoreDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "More";
    }
}
