/*
 * Reads and writes CloudDevicePermission as an 18-element structure. The static block lists
 * element names in order, so a name's position is the index used by a, b and d. a loops over the
 * elements the decoder reports, keeps one bit per element it saw, and passes that mask with the
 * values to the CloudDevicePermission constructor. d writes each element unless it matches its
 * default value. b gives one serializer per element, and e exposes the shared descriptor.
 */
package unnamed;

public final class CloudDevicePermissionSerializer implements dr0 {
    /**
     * Single shared instance, also passed to cx1 along with the class name.
     */
    public static final CloudDevicePermissionSerializer instance;
    private static final lh2 descriptor;

    static {
        CloudDevicePermissionSerializer serializer = new CloudDevicePermissionSerializer();
        instance = serializer;
        // 18 is the element count; every l call below passes true as its second argument, and the
        // order of the calls fixes indices 0 to 17.
        cx1 generated = new cx1("com.zallenex.lockfreq.cloud.CloudDevicePermission", serializer, 18);
        generated.l("code", true);
        generated.l("name", true);
        generated.l("description", true);
        generated.l("free", true);
        generated.l("trialDays", true);
        generated.l("dailyLockLimit", true);
        generated.l("totalLockLimit", true);
        generated.l("enabled", true);
        generated.l("allowRootUpdate", true);
        generated.l("allowExperimental", true);
        generated.l("adUnlockEnabled", true);
        generated.l("group", true);
        generated.l("status", true);
        generated.l("lockfreqAllowed", true);
        generated.l("trialEndsAtMillis", true);
        generated.l("updatedAtMillis", true);
        generated.l("limits", true);
        generated.l("commercial", true);
        descriptor = generated;
    }

    @Override
    public final Object a(w70 decoder) {
        // Local copy of the static descriptor; every composite call in this method uses this same
        // one.
        lh2 descriptor = CloudDevicePermissionSerializer.descriptor;
        w10 composite = decoder.c(descriptor);
        // flags holds the bit of the last element among 15, 16 and 17 that was read, and it is
        // ORed into seenFields after every pass, so once set that bit stays set.
        int flags = 0;
        int index = 1;
        CloudLockLimits limits = null;
        Long updatedAtMillis = null;
        Long trialEndsAtMillis = null;
        // Bit i marks element i. For example, reading only code and status gives 0x1 | 0x1000 =
        // 0x1001.
        int seenFields = 0;
        // Elements that never appear are passed on with these starting values, and their bits stay
        // clear in seenFields.
        String code = null;
        String name = null;
        String description = null;
        boolean free = false;
        int trialDays = 0;
        Integer dailyLockLimit = null;
        Integer totalLockLimit = null;
        boolean enabled = false;
        boolean allowRootUpdate = false;
        boolean allowExperimental = false;
        boolean adUnlockEnabled = false;
        String group = null;
        String status = null;
        boolean lockfreqAllowed = false;
        CloudCommercialInfo commercial = null;
        // Read elements until the decoder reports -1; seenFields records which ones were present.
        while (index != 0) {
            int m = composite.l(descriptor);
            switch (m) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    // Strings come from o, booleans from r, and trialDays from w.
                    code = composite.o(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = composite.o(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    description = composite.o(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    free = composite.r(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    trialDays = composite.w(descriptor, 4);
                    seenFields |= 0x10;
                    break;
                case 5:
                    // Nullable elements are read with k, which also receives the value read so
                    // far.
                    dailyLockLimit = (Integer) composite.k(descriptor, 5, bz0.a, dailyLockLimit);
                    seenFields |= 0x20;
                    break;
                case 6:
                    totalLockLimit = (Integer) composite.k(descriptor, 6, bz0.a, totalLockLimit);
                    seenFields |= 0x40;
                    break;
                case 7:
                    enabled = composite.r(descriptor, 7);
                    seenFields |= 0x80;
                    break;
                case 8:
                    allowRootUpdate = composite.r(descriptor, 8);
                    seenFields |= 0x100;
                    break;
                case 9:
                    allowExperimental = composite.r(descriptor, 9);
                    seenFields |= 0x200;
                    break;
                case 10:
                    adUnlockEnabled = composite.r(descriptor, 10);
                    seenFields |= 0x400;
                    break;
                case 11:
                    group = composite.o(descriptor, 11);
                    seenFields |= 0x800;
                    break;
                case 12:
                    status = composite.o(descriptor, 12);
                    seenFields |= 0x1000;
                    break;
                case 13:
                    lockfreqAllowed = composite.r(descriptor, 13);
                    seenFields |= 0x2000;
                    break;
                case 14:
                    trialEndsAtMillis = (Long) composite.k(descriptor, 14, eb1.a, trialEndsAtMillis);
                    seenFields |= 0x4000;
                    break;
                case 15:
                    updatedAtMillis = (Long) composite.k(descriptor, 15, eb1.a, updatedAtMillis);
                    flags = 0x8000;
                    break;
                case 16:
                    // limits and commercial are read with v and their own serializers, again
                    // passing the value read so far.
                    limits = (CloudLockLimits) composite.v(descriptor, 16, CloudLockLimitsSerializer.INSTANCE, limits);
                    flags = 0x10000;
                    break;
                case 17:
                    commercial = (CloudCommercialInfo) composite.v(descriptor, 17, CloudCommercialInfoSerializer.INSTANCE, commercial);
                    flags = 0x20000;
                    break;
                default:
                    // An index outside 0 to 17 goes to ErrorLog.e, and the method returns null
                    // instead of an object.
                    ErrorLog.e(m);
                    return null;
            }
            seenFields |= flags;
        }
        // Ends the composite started by decoder.c; it is reached only after the -1 marker.
        composite.a(descriptor);
        // seenFields goes first, followed by the values in element order.
        return new CloudDevicePermission(seenFields, code, name, description, free, trialDays, dailyLockLimit, totalLockLimit, enabled, allowRootUpdate, allowExperimental, adUnlockEnabled, group, status, lockfreqAllowed, trialEndsAtMillis, updatedAtMillis, limits, commercial);
    }

    @Override
    public final u21[] b() {
        // Entries follow element order. The nullable Integer elements (5, 6) and Long elements
        // (14, 15) use wrapped serializers, matching the k reads in a. limits and commercial use
        // their serializers directly, matching the v reads.
        bz0 intSerializer = bz0.a;
        u21 optionalIntA = r20.T0(intSerializer);
        u21 optionalIntB = r20.T0(intSerializer);
        eb1 longSerializer = eb1.a;
        u21 optionalLongA = r20.T0(longSerializer);
        u21 optionalLongB = r20.T0(longSerializer);
        // One slot per element; the indices must match the names listed in the static block.
        u21[] serializers = new u21[18];
        eo2 stringSerializer = eo2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        dk booleanSerializer = dk.a;
        serializers[3] = booleanSerializer;
        // trialDays is a plain int, so it takes the unwrapped int serializer.
        serializers[4] = intSerializer;
        serializers[5] = optionalIntA;
        serializers[6] = optionalIntB;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = booleanSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = optionalLongA;
        serializers[15] = optionalLongB;
        serializers[16] = CloudLockLimitsSerializer.INSTANCE;
        serializers[17] = CloudCommercialInfoSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final u21[] c() {
        return io.s;
    }

    @Override
    public final void d(fh0 encoder, Object value) {
        CloudDevicePermission self = (CloudDevicePermission) value;
        lh2 descriptor = CloudDevicePermissionSerializer.descriptor;
        // Every write below is guarded by composite.e(descriptor), and that check runs again for
        // each element.
        x10 composite = encoder.c(descriptor);
        // Fields equal to their defaults are skipped unless the format asks for all of them.
        if (composite.e(descriptor) || !zz0.g(self.code, "free")) {
            composite.o(descriptor, 0, self.code);
        }
        if (composite.e(descriptor) || !zz0.g(self.name, "Free user")) {
            composite.o(descriptor, 1, self.name);
        }
        if (composite.e(descriptor) || !zz0.g(self.description, "Default free permission group")) {
            composite.o(descriptor, 2, self.description);
        }
        // free, enabled, allowRootUpdate and lockfreqAllowed are written only when false, so their
        // omitted value is true; allowExperimental and adUnlockEnabled are written only when true,
        // so theirs is false.
        if (composite.e(descriptor) || !self.free) {
            composite.p(descriptor, 3, self.free);
        }
        // A trialDays of 0 is left out, and so is a null dailyLockLimit, totalLockLimit,
        // trialEndsAtMillis or updatedAtMillis.
        if (composite.e(descriptor) || self.trialDays != 0) {
            composite.j(4, self.trialDays, descriptor);
        }
        if (composite.e(descriptor) || self.dailyLockLimit != null) {
            composite.v(descriptor, 5, bz0.a, self.dailyLockLimit);
        }
        if (composite.e(descriptor) || self.totalLockLimit != null) {
            composite.v(descriptor, 6, bz0.a, self.totalLockLimit);
        }
        if (composite.e(descriptor) || !self.enabled) {
            composite.p(descriptor, 7, self.enabled);
        }
        if (composite.e(descriptor) || !self.allowRootUpdate) {
            composite.p(descriptor, 8, self.allowRootUpdate);
        }
        if (composite.e(descriptor) || self.allowExperimental) {
            composite.p(descriptor, 9, self.allowExperimental);
        }
        if (composite.e(descriptor) || self.adUnlockEnabled) {
            composite.p(descriptor, 10, self.adUnlockEnabled);
        }
        // group's default is the object's own code. A code of "pro" with group "pro" skips element
        // 11, while group "free" writes it.
        if (composite.e(descriptor) || !zz0.g(self.group, self.code)) {
            composite.o(descriptor, 11, self.group);
        }
        if (composite.e(descriptor) || !zz0.g(self.status, "active")) {
            composite.o(descriptor, 12, self.status);
        }
        if (composite.e(descriptor) || !self.lockfreqAllowed) {
            composite.p(descriptor, 13, self.lockfreqAllowed);
        }
        if (composite.e(descriptor) || self.trialEndsAtMillis != null) {
            composite.v(descriptor, 14, eb1.a, self.trialEndsAtMillis);
        }
        if (composite.e(descriptor) || self.updatedAtMillis != null) {
            composite.v(descriptor, 15, eb1.a, self.updatedAtMillis);
        }
        // limits is omitted when it equals a CloudLockLimits built from dailyLockLimit and totalLockLimit, so
        // whether it is written depends on elements 5 and 6.
        if (composite.e(descriptor) || !zz0.g(self.limits, new CloudLockLimits(self.dailyLockLimit, self.totalLockLimit))) {
            composite.s(descriptor, 16, CloudLockLimitsSerializer.INSTANCE, self.limits);
        }
        // commercial is omitted only when it equals new CloudCommercialInfo(127).
        if (composite.e(descriptor) || !zz0.g(self.commercial, new CloudCommercialInfo(127))) {
            composite.s(descriptor, 17, CloudCommercialInfoSerializer.INSTANCE, self.commercial);
        }
        // Ends the composite opened by encoder.c once all chosen elements are written.
        composite.a(descriptor);
    }

    @Override
    public final lh2 e() {
        // This is the descriptor built in the static block, shared by all calls.
        return descriptor;
    }
}
