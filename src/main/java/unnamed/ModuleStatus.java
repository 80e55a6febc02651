package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root-module status written to a diagnostic bundle (module_status.json; serial name
 * ModuleStatusExport): whether the module backend is compiled in, whether a trusted handshake is
 * required, the handshake protocol's field names, a status and its reason.
 */
public final class ModuleStatus {
    public static final ModuleStatusCompanion Companion = new ModuleStatusCompanion();
    /** One slot per field; only handshakeProtocol (index 2) has a serializer here. */
    public static final LazyValue[] childSerializers = {null, null,
            new LazyValue(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null};
    public final boolean moduleBackendCompiled;
    public final boolean trustedHandshakeRequired;
    public final List handshakeProtocol;
    public final String status;
    public final String reason;

    /**
     * Deserializing constructor, in the argument order ModuleStatusExportSerializer uses. Bit n of
     * seen marks element n (descriptor order) as present; all five are required.
     */
    public ModuleStatus(int seen, String status, String reason, List handshakeProtocol, boolean moduleBackendCompiled, boolean trustedHandshakeRequired) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ModuleStatusExportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.moduleBackendCompiled = moduleBackendCompiled;
        this.trustedHandshakeRequired = trustedHandshakeRequired;
        this.handshakeProtocol = handshakeProtocol;
        this.status = status;
        this.reason = reason;
    }

    /**
     * The status a diagnostic bundle reports for a module backend that this build does not connect: the fields a
     * trusted handshake needs, and the status (BLOCKED, or LAB_ONLY_NOT_CONNECTED in a lab build).
     */
    public ModuleStatus(List handshakeProtocol, String status) {
        this.moduleBackendCompiled = false;
        this.trustedHandshakeRequired = true;
        this.handshakeProtocol = handshakeProtocol;
        this.status = status;
        this.reason = "模块后端需要可信握手，本构建未接入。";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuleStatus)) {
            return false;
        }
        ModuleStatus that = (ModuleStatus) other;
        return this.moduleBackendCompiled == that.moduleBackendCompiled && this.trustedHandshakeRequired == that.trustedHandshakeRequired
                && ObjectEquality.areEqual(this.handshakeProtocol, that.handshakeProtocol)
                && ObjectEquality.areEqual(this.status, that.status) && ObjectEquality.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashBoolean(Boolean.hashCode(this.moduleBackendCompiled) * 31, 31, this.trustedHandshakeRequired);
        hash = CommonUtils.hashString(TextUtils.combineHash(this.handshakeProtocol, hash, 31), 31, this.status);
        return this.reason.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ModuleStatus(moduleBackendCompiled=" + this.moduleBackendCompiled + ", trustedHandshakeRequired=" + this.trustedHandshakeRequired
                + ", handshakeProtocol=" + this.handshakeProtocol + ", status=" + this.status + ", reason=" + this.reason + ')';
    }
}
