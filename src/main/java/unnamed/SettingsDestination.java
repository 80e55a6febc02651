package unnamed;

import com.zallenex.lockfreq.R;

/** The settings destination. All instances are equal, like the first commit's other destination objects. */
public final class SettingsDestination extends DrawerItem {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
        super(R.drawable.lucide_ic_settings, "settings", "设置");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsDestination;
    }

    @Override
    public int hashCode() {
        return SettingsDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
