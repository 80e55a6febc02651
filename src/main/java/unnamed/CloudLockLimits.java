package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The lock limits of a device permission: how many locks a day and in total, null meaning no
 * limit given.
 */
public final class CloudLockLimits {
    public static final Companion Companion = new Companion();

    public final Integer daily;

    public final Integer total;

    public CloudLockLimits(Integer daily, Integer total) {
        this.daily = daily;
        this.total = total;
    }

    /** Bits 1 and 2 mark daily and total as present; a missing limit is null. */
    public CloudLockLimits(int seen, Integer daily, Integer total) {
        this.daily = (seen & 1) == 0 ? null : daily;
        this.total = (seen & 2) == 0 ? null : total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudLockLimits)) {
            return false;
        }
        CloudLockLimits that = (CloudLockLimits) other;
        return Intrinsics.areEqual(this.daily, that.daily) && Intrinsics.areEqual(this.total, that.total);
    }

    @Override
    public final int hashCode() {
        int result = (this.daily == null ? 0 : this.daily.hashCode()) * 31;
        return result + (this.total == null ? 0 : this.total.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudLockLimits(daily=" + this.daily + ", total=" + this.total + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudLockLimitsSerializer.INSTANCE;
        }
    }
}
