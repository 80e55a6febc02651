package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A band that can be locked: its radio system, its name ("B3", "n78"), its number, whether it
 * can be locked, and where the entry came from (e.g. "arfcn-inferred").
 */
public final class LockProfile {
    public final ProfileId kind;

    public final String name;

    public final int number;

    public final boolean lockable;

    public final String source;

    /** The band's name, under the name the plan's band badges read. */
    public final String label;

    public LockProfile(ProfileId kind, String name, int number, boolean lockable, String source) {
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.lockable = lockable;
        this.source = source;
        this.label = name;
    }

    /**
     * seen is a presence bitmask in element order. Every element is required, and a missing one
     * throws.
     */
    public LockProfile(int seen, ProfileId kind, String name, int number, boolean lockable, String source) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LockProfileSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.lockable = lockable;
        this.source = source;
        this.label = name;
    }

    public static KSerializer<LockProfile> serializer() {
        return LockProfileSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockProfile)) {
            return false;
        }
        LockProfile that = (LockProfile) other;
        return this.kind == that.kind && Intrinsics.areEqual(this.name, that.name) && this.number == that.number
                && this.lockable == that.lockable && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = CommonUtils.hashString(result, 31, this.name);
        result = CommonUtils.hashInt(this.number, result, 31);
        result = CommonUtils.hashBoolean(result, 31, this.lockable);
        return this.source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LockProfile(kind=" + this.kind + ", name=" + this.name + ", number=" + this.number + ", lockable=" + this.lockable + ", source=" + this.source + ')';
    }
}
