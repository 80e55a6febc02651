/*
 * Holds one SIM slot as an immutable value whose constructor takes a presence bitmask alongside
 * the fields: bits 0 to 8 must all be set, while bits 9 and 10 decide whether slotPresent and
 * activeData keep their arguments or fall back to defaults. Equality, hash and text form cover all
 * eleven fields, and the companion hands out SimSlotInfoSerializer, whose descriptor the
 * constructor also uses to report missing fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One SIM slot: its index and subscription, carrier name, MCC and MNC, roaming, and whether data,
 * VoLTE and 5G are on (null when unknown), whether a SIM is present and whether it carries data.
 */
public final class SimSlotInfo {
    public static final Companion Companion = new Companion();

    public final int slotIndex;

    public final int subscriptionId;

    public final String carrierName;

    public final String mcc;

    public final String mnc;

    public final boolean roaming;

    public final Boolean dataEnabled;

    public final Boolean volteEnabled;

    public final Boolean fiveGEnabled;

    public final boolean slotPresent;

    public final boolean activeData;

    /**
     * seen is a presence bitmask in element order. Bits 0 to 8 are required, and a missing one
     * throws. A missing slotPresent is true and a missing activeData false.
     */
    public SimSlotInfo(int seen, int slotIndex, int subscriptionId, String carrierName, String mcc, String mnc,
            boolean roaming, Boolean dataEnabled, Boolean volteEnabled, Boolean fiveGEnabled, boolean slotPresent,
            boolean activeData) {
        // Mask 0x1FF covers bits 0 to 8, slotIndex through fiveGEnabled; any unset bit throws a
        // missing-field exception naming those elements. For example, seen 0x0FF lacks bit 8, so a
        // value without fiveGEnabled is rejected.
        if ((seen & 0x1FF) != 0x1FF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1FF, SimSlotInfoSerializer.INSTANCE.getDescriptor());
        }
        this.slotIndex = slotIndex;
        this.subscriptionId = subscriptionId;
        this.carrierName = carrierName;
        this.mcc = mcc;
        this.mnc = mnc;
        this.roaming = roaming;
        this.dataEnabled = dataEnabled;
        this.volteEnabled = volteEnabled;
        this.fiveGEnabled = fiveGEnabled;
        // Bit 9 (0x200) marks slotPresent as read; when it is unset the argument is ignored and
        // the slot counts as present. For example, seen 0x1FF gives slotPresent true and
        // activeData false, whatever was passed.
        this.slotPresent = (seen & 0x200) == 0 ? true : slotPresent;
        // Bit 10 (0x400) works the same way for activeData, whose default is false.
        this.activeData = (seen & 0x400) == 0 ? false : activeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimSlotInfo)) {
            return false;
        }
        SimSlotInfo that = (SimSlotInfo) other;
        // Strings and boxed Booleans go through areEqual, so two nulls match; the ints and
        // primitive booleans use ==.
        return this.slotIndex == that.slotIndex && this.subscriptionId == that.subscriptionId
                && Intrinsics.areEqual(this.carrierName, that.carrierName) && Intrinsics.areEqual(this.mcc, that.mcc)
                && Intrinsics.areEqual(this.mnc, that.mnc) && this.roaming == that.roaming
                && Intrinsics.areEqual(this.dataEnabled, that.dataEnabled)
                && Intrinsics.areEqual(this.volteEnabled, that.volteEnabled)
                && Intrinsics.areEqual(this.fiveGEnabled, that.fiveGEnabled) && this.slotPresent == that.slotPresent
                && this.activeData == that.activeData;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashInt(this.subscriptionId, Integer.hashCode(this.slotIndex) * 31, 31);
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field.
        result = (result + (this.carrierName == null ? 0 : this.carrierName.hashCode())) * 31;
        result = (result + (this.mcc == null ? 0 : this.mcc.hashCode())) * 31;
        result = (result + (this.mnc == null ? 0 : this.mnc.hashCode())) * 31;
        result = CommonUtils.hashBoolean(result, 31, this.roaming);
        result = (result + (this.dataEnabled == null ? 0 : this.dataEnabled.hashCode())) * 31;
        result = (result + (this.volteEnabled == null ? 0 : this.volteEnabled.hashCode())) * 31;
        result = (result + (this.fiveGEnabled == null ? 0 : this.fiveGEnabled.hashCode())) * 31;
        result = CommonUtils.hashBoolean(result, 31, this.slotPresent);
        // activeData is the last field, so its hash is added with no trailing multiply.
        return Boolean.hashCode(this.activeData) + result;
    }

    @Override
    public final String toString() {
        return "SimSlotInfo(slotIndex=" + this.slotIndex + ", subscriptionId=" + this.subscriptionId + ", carrierName="
                + this.carrierName + ", mcc=" + this.mcc + ", mnc=" + this.mnc + ", roaming=" + this.roaming
                + ", dataEnabled=" + this.dataEnabled + ", volteEnabled=" + this.volteEnabled + ", fiveGEnabled="
                + this.fiveGEnabled + ", slotPresent=" + this.slotPresent + ", activeData=" + this.activeData + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SimSlotInfoSerializer.INSTANCE;
        }
    }
}
