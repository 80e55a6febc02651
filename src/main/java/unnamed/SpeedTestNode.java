package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A speed-test download node, as a SpeedTestResult records it: the same six values as a row of
 * the speed_test_nodes table. equals, hashCode and toString cover all six fields.
 */
public final class SpeedTestNode {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String id;
    public final String name;
    public final String url;
    public final long maxBytes;
    public final long createdAt;
    public final boolean enabled;

    /**
     * Deserializing constructor. Bit n of seen marks field n as present; all six are required
     * (mask 63).
     */
    public SpeedTestNode(int seen, String id, String name, String url, long maxBytes, long createdAt, boolean enabled) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SerializerObject.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        this.maxBytes = maxBytes;
        this.createdAt = createdAt;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTestNode)) {
            return false;
        }
        SpeedTestNode that = (SpeedTestNode) other;
        return ObjectEquality.areEqual(this.id, that.id) && ObjectEquality.areEqual(this.name, that.name)
                && ObjectEquality.areEqual(this.url, that.url) && this.maxBytes == that.maxBytes
                && this.createdAt == that.createdAt && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashString(CommonUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        hash = CommonUtils.hashLong(this.createdAt, CommonUtils.hashLong(this.maxBytes, hash, 31), 31);
        return Boolean.hashCode(this.enabled) + hash;
    }

    @Override
    public final String toString() {
        return "SpeedTestNode(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", maxBytes=" + this.maxBytes
                + ", createdAt=" + this.createdAt + ", enabled=" + this.enabled + ')';
    }
}
