package unnamed;

import com.zallenex.lockfreq.R;

/** The about destination (Settings / 关于软件). All instances are equal, like the first commit's other destination objects. */
public final class AboutDestination extends DrawerItem {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
        super(R.drawable.lucide_ic_package_open, "about", "关于软件");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AboutDestination;
    }

    @Override
    public int hashCode() {
        return AboutDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "About";
    }
}
