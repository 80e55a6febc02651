package unnamed;

import java.util.List;

/** The logs screen's state: the newest operation log rows, and how many of them succeeded and failed. */
public final class ProfileCounts {
    public final List entries;
    public final int successCount;
    public final int failureCount;

    public ProfileCounts(List entries, int successCount, int failureCount) {
        this.entries = entries;
        this.successCount = successCount;
        this.failureCount = failureCount;
    }
}
