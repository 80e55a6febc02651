/*
 * Holds one device permission record: its code, name and flags, trial and lock limits, timestamps,
 * nested limits and commercial info. The bitmask constructor builds it from decoded fields, with
 * each absent field falling back to the free-user default. The second constructor builds the
 * all-default record directly. equals, hashCode and toString all cover the same 18 fields in
 * declaration order, so a change to the field list must be reflected in all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudDevicePermission {
    /**
     * Shared companion instance.
     */
    public static final CloudDevicePermissionCompanion Companion = new CloudDevicePermissionCompanion();
    public final String code;
    public final String name;
    public final String description;
    public final boolean free;
    /**
     * Defaults to 0 when its bit (0x10) is absent.
     */
    public final int trialDays;
    public final Integer dailyLockLimit;
    public final Integer totalLockLimit;
    public final boolean enabled;
    public final boolean allowRootUpdate;
    public final boolean allowExperimental;
    public final boolean adUnlockEnabled;
    public final String group;
    public final String status;
    public final boolean lockfreqAllowed;
    /**
     * Nullable epoch-millisecond timestamps, left null when bits 0x4000 or 0x8000 are absent.
     */
    public final Long trialEndsAtMillis;
    public final Long updatedAtMillis;
    public final CloudLockLimits limits;
    public final CloudCommercialInfo commercial;

    // Each bit of bitmask marks a field that was present; missing fields fall back to their defaults.
    public CloudDevicePermission(int bitmask, String code, String name, String description, boolean free,
            int trialDays, Integer dailyLockLimit, Integer totalLockLimit, boolean enabled, boolean allowRootUpdate,
            boolean allowExperimental, boolean adUnlockEnabled, String group, String status, boolean lockfreqAllowed,
            Long trialEndsAtMillis, Long updatedAtMillis, CloudLockLimits limits, CloudCommercialInfo commercial) {
        this.code = (bitmask & 1) == 0 ? "free" : code;
        this.name = (bitmask & 2) == 0 ? "Free user" : name;
        this.description = (bitmask & 4) == 0 ? "Default free permission group" : description;
        this.free = (bitmask & 8) == 0 ? true : free;
        this.trialDays = (bitmask & 0x10) == 0 ? 0 : trialDays;
        this.dailyLockLimit = (bitmask & 0x20) == 0 ? null : dailyLockLimit;
        this.totalLockLimit = (bitmask & 0x40) == 0 ? null : totalLockLimit;
        this.enabled = (bitmask & 0x80) == 0 ? true : enabled;
        this.allowRootUpdate = (bitmask & 0x100) == 0 ? true : allowRootUpdate;
        this.allowExperimental = (bitmask & 0x200) == 0 ? false : allowExperimental;
        this.adUnlockEnabled = (bitmask & 0x400) == 0 ? false : adUnlockEnabled;
        // When bit 0x800 is absent, group copies the already resolved code, so this line must come
        // after the code assignment. For example, with neither bit 1 nor bit 0x800 set, group
        // becomes "free".
        this.group = (bitmask & 0x800) == 0 ? this.code : group;
        this.status = (bitmask & 0x1000) == 0 ? "active" : status;
        this.lockfreqAllowed = (bitmask & 0x2000) == 0 ? true : lockfreqAllowed;
        this.trialEndsAtMillis = (bitmask & 0x4000) == 0 ? null : trialEndsAtMillis;
        this.updatedAtMillis = (bitmask & 0x8000) == 0 ? null : updatedAtMillis;
        // The default limits are built from the resolved daily and total limits, so the record
        // stays consistent with those two fields. This line must stay below their assignments.
        this.limits = (bitmask & 0x10000) == 0
                ? new CloudLockLimits(this.dailyLockLimit, this.totalLockLimit)
                : limits;
        // When bit 0x20000 is absent, a new CloudCommercialInfo built with 127 is used instead of
        // the argument.
        this.commercial = (bitmask & 0x20000) == 0 ? new CloudCommercialInfo(127) : commercial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudDevicePermission)) {
            return false;
        }
        CloudDevicePermission that = (CloudDevicePermission) other;
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (free != that.free) {
            return false;
        }
        if (trialDays != that.trialDays) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyLockLimit, that.dailyLockLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalLockLimit, that.totalLockLimit)) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (allowRootUpdate != that.allowRootUpdate) {
            return false;
        }
        if (allowExperimental != that.allowExperimental) {
            return false;
        }
        if (adUnlockEnabled != that.adUnlockEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(group, that.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (lockfreqAllowed != that.lockfreqAllowed) {
            return false;
        }
        if (!Intrinsics.areEqual(trialEndsAtMillis, that.trialEndsAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAtMillis, that.updatedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(limits, that.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(commercial, that.commercial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order: each CommonUtils helper gets the running value, 31 and
        // the next field. Null boxed limits and timestamps add 0 before the multiply.
        int result = CommonUtils.hashBoolean(CommonUtils.hashString(
                CommonUtils.hashString(code.hashCode() * 31, 31, name), 31, description), 31, free);
        result = CommonUtils.hashInt(trialDays, result, 31);
        Integer dailyLockLimit = this.dailyLockLimit;
        result = (result + (dailyLockLimit == null ? 0 : dailyLockLimit.hashCode())) * 31;
        Integer totalLockLimit = this.totalLockLimit;
        result = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashString(
                CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(
                        CommonUtils.hashBoolean((result + (totalLockLimit == null ? 0 : totalLockLimit.hashCode())) * 31,
                                31, enabled),
                        31, allowRootUpdate), 31, allowExperimental), 31, adUnlockEnabled),
                31, group), 31, status), 31, lockfreqAllowed);
        Long trialEndsAtMillis = this.trialEndsAtMillis;
        result = (result + (trialEndsAtMillis == null ? 0 : trialEndsAtMillis.hashCode())) * 31;
        Long updatedAtMillis = this.updatedAtMillis;
        result = (result + (updatedAtMillis != null ? updatedAtMillis.hashCode() : 0)) * 31;
        // limits and commercial are folded in last without null checks, following the same order
        // as equals.
        result = (limits.hashCode() + result) * 31;
        return commercial.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces the form CloudDevicePermission(code=..., name=..., ...), listing every field in
        // declaration order.
        StringBuilder builder = TextUtils.buildString("CloudDevicePermission(code=", code, ", name=", name,
                ", description=");
        builder.append(description);
        builder.append(", free=");
        builder.append(free);
        builder.append(", trialDays=");
        builder.append(trialDays);
        builder.append(", dailyLockLimit=");
        builder.append(dailyLockLimit);
        builder.append(", totalLockLimit=");
        builder.append(totalLockLimit);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", allowRootUpdate=");
        CommonUtils.appendBooleanPair(builder, allowRootUpdate, ", allowExperimental=", allowExperimental,
                ", adUnlockEnabled=");
        return builder.append(adUnlockEnabled).append(", group=").append(group).append(", status=").append(status)
                .append(", lockfreqAllowed=").append(lockfreqAllowed).append(", trialEndsAtMillis=")
                .append(trialEndsAtMillis).append(", updatedAtMillis=").append(updatedAtMillis)
                .append(", limits=").append(limits).append(", commercial=").append(commercial).append(")")
                .toString();
    }

    /**
     * Every field is set to the same value the bitmask constructor would give for an absent bit.
     * The commercial argument is kept only when bit 0x20000 of the mask is clear; otherwise a new
     * CloudCommercialInfo(127) is used.
     */
    public CloudDevicePermission(CloudCommercialInfo commercial, int bitmask) {
        CloudLockLimits defaultLimits = new CloudLockLimits(null, null);
        CloudCommercialInfo resolvedCommercial = (bitmask & 0x20000) != 0 ? new CloudCommercialInfo(127) : commercial;
        this.code = "free";
        this.name = "Free user";
        this.description = "Default free permission group";
        this.free = true;
        this.trialDays = 0;
        this.dailyLockLimit = null;
        this.totalLockLimit = null;
        this.enabled = true;
        this.allowRootUpdate = true;
        this.allowExperimental = false;
        this.adUnlockEnabled = false;
        // Written as a literal here, but it matches the default code "free".
        this.group = "free";
        this.status = "active";
        this.lockfreqAllowed = true;
        this.trialEndsAtMillis = null;
        this.updatedAtMillis = null;
        this.limits = defaultLimits;
        this.commercial = resolvedCommercial;
    }
}
