/*
 * Immutable record of a root install in progress: version code and name, channel, and start time
 * in epoch milliseconds. Its value-based equals, hashCode and toString cover all four fields, so
 * two records match only when every field matches.
 */
package unnamed;

public final class PendingRootInstall {

    public final int versionCode;
    public final String versionName;
    public final String channel;
    public final long startedAtMillis;

    /**
     * The parameter order (versionCode, startedAtMillis, versionName, channel) differs from the
     * field order, so callers must pass the long second.
     */
    public PendingRootInstall(int versionCode, long startedAtMillis, String versionName, String channel) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.channel = channel;
        this.startedAtMillis = startedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingRootInstall)) {
            return false;
        }

        PendingRootInstall that = (PendingRootInstall) other;
        // equals is called on versionName and channel directly, so those two fields are expected
        // to be non-null.
        return versionCode == that.versionCode
                && versionName.equals(that.versionName)
                && channel.equals(that.channel)
                && startedAtMillis == that.startedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, consistent with equals.
        int result = Integer.hashCode(versionCode);
        result = 31 * result + versionName.hashCode();
        result = 31 * result + channel.hashCode();
        return 31 * result + Long.hashCode(startedAtMillis);
    }

    @Override
    public final String toString() {
        return "PendingRootInstall(versionCode=" + versionCode
                + ", versionName=" + versionName
                + ", channel=" + channel
                + ", startedAtMillis=" + startedAtMillis
                + ")";
    }
}
