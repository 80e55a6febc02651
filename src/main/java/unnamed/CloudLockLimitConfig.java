package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudLockLimitConfig {
    public static final CloudLockLimitConfigCompanion Companion = new CloudLockLimitConfigCompanion();
    public final boolean enabled;

    public final Integer dailyLockLimit;

    public final Integer totalLockLimit;

    /**
     * Bits 1, 2 and 4 mark enabled, dailyLockLimit and totalLockLimit as present. Missing values
     * become false or null.
     */
    public CloudLockLimitConfig(int bitmask, boolean enabled, Integer dailyLockLimit, Integer totalLockLimit) {
        super();
        this.enabled = (bitmask & 1) == 0 ? false : enabled;
        if ((bitmask & 2) != 0) {
            this.dailyLockLimit = dailyLockLimit;
        } else {
            this.dailyLockLimit = null;
        }
        if ((bitmask & 4) != 0) {
            this.totalLockLimit = totalLockLimit;
        } else {
            this.totalLockLimit = null;
        }
    }

    /**
     * Equal to the bitmask constructor called with no bits set.
     */
    public CloudLockLimitConfig() {
        this.enabled = false;
        this.dailyLockLimit = null;
        this.totalLockLimit = null;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }

        if (!(a instanceof CloudLockLimitConfig)) {
            return false;
        }

        CloudLockLimitConfig that = (CloudLockLimitConfig) a;
        if (this.enabled != that.enabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dailyLockLimit, that.dailyLockLimit)) {
            return false;
        }

        return Intrinsics.areEqual(this.totalLockLimit, that.totalLockLimit);
    }

    /**
     * Null limits contribute 0. Example: enabled false with both limits null gives 1237 * 31 =
     * 38347, then 38347 * 31 = 1188757.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result *= 31;
        Integer dailyLockLimit = this.dailyLockLimit;
        int dailyHash = dailyLockLimit == null ? 0 : dailyLockLimit.hashCode();
        result = (result + dailyHash) * 31;
        Integer totalLockLimit = this.totalLockLimit;
        int totalHash = totalLockLimit != null ? totalLockLimit.hashCode() : 0;
        return result + totalHash;
    }

    @Override
    public final String toString() {
        return "CloudLockLimitConfig(enabled=" + this.enabled + ", dailyLockLimit=" + this.dailyLockLimit + ", totalLockLimit=" + this.totalLockLimit + ')';
    }
}
