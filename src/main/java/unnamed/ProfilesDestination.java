package unnamed;

import com.zallenex.lockfreq.R;

/** The lock profiles destination (Settings / More / 配置). All instances are equal, like the first commit's other destination objects. */
public final class ProfilesDestination extends DrawerItem {
    public static final ProfilesDestination INSTANCE = new ProfilesDestination();

    private ProfilesDestination() {
        super(R.drawable.lucide_ic_list_checks, "profiles", "配置");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfilesDestination;
    }

    @Override
    public int hashCode() {
        return ProfilesDestination.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Profiles";
    }
}
