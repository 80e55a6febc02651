package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The cloud's answer to a version check: whether the call went through, whether an update is out,
 * and the latest version when there is one.
 */
public final class CloudVersionResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final boolean hasUpdate;

    public final CloudVersion latest;

    /** Bits 1, 2 and 4 mark ok, hasUpdate and latest as present. Missing: ok true, hasUpdate false, latest null. */
    public CloudVersionResponse(int seen, boolean ok, boolean hasUpdate, CloudVersion latest) {
        this.ok = (seen & 1) == 0 ? true : ok;
        this.hasUpdate = (seen & 2) == 0 ? false : hasUpdate;
        this.latest = (seen & 4) == 0 ? null : latest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudVersionResponse)) {
            return false;
        }
        CloudVersionResponse that = (CloudVersionResponse) other;
        return this.ok == that.ok && this.hasUpdate == that.hasUpdate && Intrinsics.areEqual(this.latest, that.latest);
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashBoolean(Boolean.hashCode(this.ok) * 31, 31, this.hasUpdate);
        return result + (this.latest == null ? 0 : this.latest.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudVersionResponse(ok=" + this.ok + ", hasUpdate=" + this.hasUpdate + ", latest=" + this.latest + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudVersionResponseSerializer.INSTANCE;
        }
    }
}
