package unnamed;

import java.util.List;

/** How the profiles screen writes a plan's band lists and turns a plan back into an editor request. */
final class ProfileText {
    static String bands(List<LockProfile> profiles) {
        StringBuilder builder = new StringBuilder();
        for (LockProfile profile : profiles) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(profile.name);
        }
        return builder.toString();
    }

    static ProfileRequest request(Holder2 profile) {
        return new ProfileRequest(profile.id, profile.name, profile.info != null ? profile.info : "", bands(profile.nr5gPreferred),
                bands(profile.lteFallback), profile.enabled, profile.note != null ? profile.note : "");
    }
}
