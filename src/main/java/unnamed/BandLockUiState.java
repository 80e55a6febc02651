/*
 * Holds one snapshot of the band-lock screen: refresh and validation flags, the selected and
 * current network mode, the LTE and NR band sets, edition and capability flags, backend install
 * and readiness details, generated module locations, pending requests and the last ProbeResult.
 * Every field is final, so any change means building a new instance, usually through copy. Int
 * masks passed to copy decide, field by field, whether the old state's value or the passed
 * argument wins. equals and hashCode walk the same fields in declaration order, and hashCode and
 * toString also take in an isInstallingBackend value fixed at false.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BandLockUiState {
    public final boolean isRefreshing;
    public final boolean isValidating;
    public final boolean isGeneratingModulePackage;
    public final boolean experimentalFeatures;
    /**
     * equals compares this field through Checks.areEqual, so equality tolerates null here, unlike
     * currentNetworkMode below.
     */
    public final String selectedNetworkMode;
    /**
     * equals calls equals on this field directly, so it must be non-null for comparison to work;
     * the same precondition holds for currentNetworkModeLabel, releaseEditionLabel,
     * capabilityLabel, singleBandBackendLabel, backendSummary, backendRawOutput,
     * directBackendLabel, moduleBackendLabel and unavailableReason.
     */
    public final String currentNetworkMode;
    public final String currentNetworkModeLabel;
    /**
     * hashCode calls hashCode on both band sets directly, so neither may be null; each set is kept
     * by reference, not copied.
     */
    public final Set selectedLteBands;
    public final Set selectedNrBands;
    /**
     * copy has no parameter for this field or readOnlyEdition, so only the mask decides whether
     * the old value survives.
     */
    public final String releaseEditionLabel;
    public final boolean readOnlyEdition;
    public final String capabilityLabel;
    public final boolean canSwitchNetworkMode;
    public final boolean canLockLteBands;
    public final boolean canLockNrBands;
    public final String singleBandBackendLabel;
    public final boolean backendInstalled;
    public final boolean backendExecutable;
    /**
     * One of the null-tolerant references: equals uses Checks.areEqual and hashCode adds 0 for
     * null, as it does for generatedModuleUri, generatedModulePath, pendingNetworkMode,
     * pendingBandSelection and result.
     */
    public final String backendPath;
    public final String backendSummary;
    public final String backendRawOutput;
    public final String directBackendLabel;
    public final boolean directBackendReady;
    public final String moduleBackendLabel;
    public final boolean moduleBackendReady;
    /**
     * Kept by reference like the band sets; copy either reuses the old state's list or takes the
     * passed one, never merging them.
     */
    public final List backendProbeOrder;
    public final String generatedModuleUri;
    public final String generatedModulePath;
    public final boolean canValidate;
    public final String unavailableReason;
    public final NetworkModeRequest pendingNetworkMode;
    public final BandSelection pendingBandSelection;
    public final ProbeResult result;

    /**
     * Assigns every argument unchanged with no checks, so the non-null preconditions noted on the
     * fields fall to callers such as copy; a set or list mutated later by its owner changes this
     * state too.
     */
    public BandLockUiState(boolean isRefreshing, boolean isValidating, boolean isGeneratingModulePackage,
            boolean experimentalFeatures, String selectedNetworkMode, String currentNetworkMode,
            String currentNetworkModeLabel, Set selectedLteBands, Set selectedNrBands, String releaseEditionLabel,
            boolean readOnlyEdition, String capabilityLabel, boolean canSwitchNetworkMode, boolean canLockLteBands,
            boolean canLockNrBands, String singleBandBackendLabel, boolean backendInstalled,
            boolean backendExecutable, String backendPath, String backendSummary, String backendRawOutput,
            String directBackendLabel, boolean directBackendReady, String moduleBackendLabel,
            boolean moduleBackendReady, List backendProbeOrder, String generatedModuleUri,
            String generatedModulePath, boolean canValidate, String unavailableReason,
            NetworkModeRequest pendingNetworkMode, BandSelection pendingBandSelection, ProbeResult result) {
        this.isRefreshing = isRefreshing;
        this.isValidating = isValidating;
        this.isGeneratingModulePackage = isGeneratingModulePackage;
        this.experimentalFeatures = experimentalFeatures;
        this.selectedNetworkMode = selectedNetworkMode;
        this.currentNetworkMode = currentNetworkMode;
        this.currentNetworkModeLabel = currentNetworkModeLabel;
        this.selectedLteBands = selectedLteBands;
        this.selectedNrBands = selectedNrBands;
        this.releaseEditionLabel = releaseEditionLabel;
        this.readOnlyEdition = readOnlyEdition;
        this.capabilityLabel = capabilityLabel;
        this.canSwitchNetworkMode = canSwitchNetworkMode;
        this.canLockLteBands = canLockLteBands;
        this.canLockNrBands = canLockNrBands;
        this.singleBandBackendLabel = singleBandBackendLabel;
        this.backendInstalled = backendInstalled;
        this.backendExecutable = backendExecutable;
        this.backendPath = backendPath;
        this.backendSummary = backendSummary;
        this.backendRawOutput = backendRawOutput;
        this.directBackendLabel = directBackendLabel;
        this.directBackendReady = directBackendReady;
        this.moduleBackendLabel = moduleBackendLabel;
        this.moduleBackendReady = moduleBackendReady;
        this.backendProbeOrder = backendProbeOrder;
        this.generatedModuleUri = generatedModuleUri;
        this.generatedModulePath = generatedModulePath;
        this.canValidate = canValidate;
        this.unavailableReason = unavailableReason;
        this.pendingNetworkMode = pendingNetworkMode;
        this.pendingBandSelection = pendingBandSelection;
        this.result = result;
    }

    // A set bit in mask/mask2 keeps the value from state instead of the argument.
    // Without its bit, releaseEditionLabel falls back to the beta label and readOnlyEdition to false.
    public static BandLockUiState copy(BandLockUiState state, boolean isRefreshing, boolean isValidating,
            boolean isGeneratingModulePackage, boolean experimentalFeatures, String selectedNetworkMode,
            String currentNetworkMode, String currentNetworkModeLabel, LinkedHashSet selectedLteBands,
            LinkedHashSet selectedNrBands, String capabilityLabel, boolean canSwitchNetworkMode,
            boolean canLockLteBands, boolean canLockNrBands, String singleBandBackendLabel,
            boolean backendInstalled, boolean backendExecutable, String backendPath, String backendSummary,
            String backendRawOutput, String directBackendLabel, boolean directBackendReady,
            String moduleBackendLabel, boolean moduleBackendReady, List backendProbeOrder,
            String generatedModuleUri, String generatedModulePath, boolean canValidate, String unavailableReason,
            NetworkModeRequest pendingNetworkMode, BandSelection pendingBandSelection, ProbeResult result,
            int mask, int mask2) {
        // Bits 0x1 and 0x2 select isRefreshing and isValidating, 0x8 through 0x200 the next seven
        // fields, 0x400 through 0x40000000 the fields from releaseEditionLabel to
        // unavailableReason, and 0x80000000 pendingNetworkMode. Example: mask = ~1 and mask2 = 3
        // gives a state matching state in every field except isRefreshing, which comes from the
        // argument; the arguments for fields whose bits are set are ignored.
        if ((mask & 1) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 2) != 0) {
            isValidating = state.isValidating;
        }
        if ((mask & 8) != 0) {
            isGeneratingModulePackage = state.isGeneratingModulePackage;
        }
        if ((mask & 0x10) != 0) {
            experimentalFeatures = state.experimentalFeatures;
        }
        if ((mask & 0x20) != 0) {
            selectedNetworkMode = state.selectedNetworkMode;
        }
        if ((mask & 0x40) != 0) {
            currentNetworkMode = state.currentNetworkMode;
        }
        if ((mask & 0x80) != 0) {
            currentNetworkModeLabel = state.currentNetworkModeLabel;
        }
        // A local Set is needed because the parameter is declared LinkedHashSet and cannot hold
        // state.selectedLteBands, which is only typed Set; nrBands below follows the same pattern.
        Set lteBands;
        if ((mask & 0x100) != 0) {
            lteBands = state.selectedLteBands;
        } else {
            lteBands = selectedLteBands;
        }
        Set nrBands;
        if ((mask & 0x200) != 0) {
            nrBands = state.selectedNrBands;
        } else {
            nrBands = selectedNrBands;
        }
        String releaseEditionLabel = (mask & 0x400) != 0 ? state.releaseEditionLabel : "测试版beta";
        boolean readOnlyEdition = (mask & 0x800) != 0 ? state.readOnlyEdition : false;
        if ((mask & 0x1000) != 0) {
            capabilityLabel = state.capabilityLabel;
        }
        if ((mask & 0x2000) != 0) {
            canSwitchNetworkMode = state.canSwitchNetworkMode;
        }
        if ((mask & 0x4000) != 0) {
            canLockLteBands = state.canLockLteBands;
        }
        if ((mask & 0x8000) != 0) {
            canLockNrBands = state.canLockNrBands;
        }
        if ((mask & 0x10000) != 0) {
            singleBandBackendLabel = state.singleBandBackendLabel;
        }
        if ((mask & 0x20000) != 0) {
            backendInstalled = state.backendInstalled;
        }
        if ((mask & 0x40000) != 0) {
            backendExecutable = state.backendExecutable;
        }
        if ((mask & 0x80000) != 0) {
            backendPath = state.backendPath;
        }
        if ((mask & 0x100000) != 0) {
            backendSummary = state.backendSummary;
        }
        if ((mask & 0x200000) != 0) {
            backendRawOutput = state.backendRawOutput;
        }
        if ((mask & 0x400000) != 0) {
            directBackendLabel = state.directBackendLabel;
        }
        if ((mask & 0x800000) != 0) {
            directBackendReady = state.directBackendReady;
        }
        if ((mask & 0x1000000) != 0) {
            moduleBackendLabel = state.moduleBackendLabel;
        }
        if ((mask & 0x2000000) != 0) {
            moduleBackendReady = state.moduleBackendReady;
        }
        if ((mask & 0x4000000) != 0) {
            backendProbeOrder = state.backendProbeOrder;
        }
        if ((mask & 0x8000000) != 0) {
            generatedModuleUri = state.generatedModuleUri;
        }
        if ((mask & 0x10000000) != 0) {
            generatedModulePath = state.generatedModulePath;
        }
        if ((mask & 0x20000000) != 0) {
            canValidate = state.canValidate;
        }
        if ((mask & 0x40000000) != 0) {
            unavailableReason = state.unavailableReason;
        }
        // 0x80000000 is the int sign bit, so this test also works for negative masks; with mask =
        // -1 every field up to pendingNetworkMode comes from state.
        if ((mask & 0x80000000) != 0) {
            pendingNetworkMode = state.pendingNetworkMode;
        }
        // mask2 carries the two fields that do not fit in the 32 bits of mask: bit 0 for
        // pendingBandSelection and bit 1 for result.
        if ((mask2 & 1) != 0) {
            pendingBandSelection = state.pendingBandSelection;
        }
        if ((mask2 & 2) != 0) {
            result = state.result;
        }
        // Builds a new instance rather than changing state, so the old snapshot stays intact for
        // comparison with equals.
        return new BandLockUiState(isRefreshing, isValidating, isGeneratingModulePackage, experimentalFeatures,
                selectedNetworkMode, currentNetworkMode, currentNetworkModeLabel, lteBands, nrBands,
                releaseEditionLabel, readOnlyEdition, capabilityLabel, canSwitchNetworkMode, canLockLteBands,
                canLockNrBands, singleBandBackendLabel, backendInstalled, backendExecutable, backendPath,
                backendSummary, backendRawOutput, directBackendLabel, directBackendReady, moduleBackendLabel,
                moduleBackendReady, backendProbeOrder, generatedModuleUri, generatedModulePath, canValidate,
                unavailableReason, pendingNetworkMode, pendingBandSelection, result);
    }

    /**
     * Returns true at once for the same reference, otherwise requires a BandLockUiState whose
     * every field matches: booleans with ==, null-tolerant fields through Checks.areEqual and the
     * rest through equals on this side's value, which is why those fields must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BandLockUiState) {
                BandLockUiState other = (BandLockUiState) obj;
                if (this.isRefreshing == other.isRefreshing && this.isValidating == other.isValidating
                        && this.isGeneratingModulePackage == other.isGeneratingModulePackage
                        && this.experimentalFeatures == other.experimentalFeatures
                        && Checks.areEqual(this.selectedNetworkMode, other.selectedNetworkMode)
                        && this.currentNetworkMode.equals(other.currentNetworkMode)
                        && this.currentNetworkModeLabel.equals(other.currentNetworkModeLabel)
                        && Checks.areEqual(this.selectedLteBands, other.selectedLteBands)
                        && Checks.areEqual(this.selectedNrBands, other.selectedNrBands)
                        && this.releaseEditionLabel.equals(other.releaseEditionLabel)
                        && this.readOnlyEdition == other.readOnlyEdition
                        && this.capabilityLabel.equals(other.capabilityLabel)
                        && this.canSwitchNetworkMode == other.canSwitchNetworkMode
                        && this.canLockLteBands == other.canLockLteBands
                        && this.canLockNrBands == other.canLockNrBands
                        && this.singleBandBackendLabel.equals(other.singleBandBackendLabel)
                        && this.backendInstalled == other.backendInstalled
                        && this.backendExecutable == other.backendExecutable
                        && Checks.areEqual(this.backendPath, other.backendPath)
                        && this.backendSummary.equals(other.backendSummary)
                        && this.backendRawOutput.equals(other.backendRawOutput)
                        && this.directBackendLabel.equals(other.directBackendLabel)
                        && this.directBackendReady == other.directBackendReady
                        && this.moduleBackendLabel.equals(other.moduleBackendLabel)
                        && this.moduleBackendReady == other.moduleBackendReady
                        && Checks.areEqual(this.backendProbeOrder, other.backendProbeOrder)
                        && Checks.areEqual(this.generatedModuleUri, other.generatedModuleUri)
                        && Checks.areEqual(this.generatedModulePath, other.generatedModulePath)
                        && this.canValidate == other.canValidate
                        && this.unavailableReason.equals(other.unavailableReason)
                        && Checks.areEqual(this.pendingNetworkMode, other.pendingNetworkMode)
                        && Checks.areEqual(this.pendingBandSelection, other.pendingBandSelection)
                        && Checks.areEqual(this.result, other.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running value by multiplying by 31 between steps, over the same
     * fields and in the same order as equals plus the fixed false value, so adding a field means
     * changing the constructor, copy, equals, hashCode and toString together.
     */
    @Override
    public final int hashCode() {
        // Starts from isRefreshing's hash times 31 and then mixes isValidating into it.
        int hash = DataClassSupport.mixBoolean(Boolean.hashCode(this.isRefreshing) * 31, 31, this.isValidating);
        int i = 0;
        // The constant false stands for isInstallingBackend.
        int hash1 = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(hash, 31, false),
                        31, this.isGeneratingModulePackage), 31, this.experimentalFeatures),
                31, this.selectedNetworkMode), 31, this.currentNetworkMode), 31, this.currentNetworkModeLabel);
        // Adds the set's hash before the next multiply, dereferencing selectedLteBands;
        // selectedNrBands is treated the same way at the start of hash3.
        int hash2 = (this.selectedLteBands.hashCode() + hash1) * 31;
        int hash3 = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixString(
                DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                        DataClassSupport.mixString(DataClassSupport.mixBoolean(DataClassSupport.mixString(
                                (this.selectedNrBands.hashCode() + hash2) * 31, 31, this.releaseEditionLabel),
                                31, this.readOnlyEdition), 31, this.capabilityLabel),
                        31, this.canSwitchNetworkMode), 31, this.canLockLteBands), 31, this.canLockNrBands),
                31, this.singleBandBackendLabel), 31, this.backendInstalled), 31, this.backendExecutable);
        String backendPath = this.backendPath;
        int hash4 = DataClassSupport.mixBoolean(DataClassSupport.mixString(DataClassSupport.mixBoolean(
                DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(
                        (hash3 + (backendPath == null ? 0 : backendPath.hashCode())) * 31, 31, this.backendSummary),
                        31, this.backendRawOutput), 31, this.directBackendLabel),
                31, this.directBackendReady), 31, this.moduleBackendLabel), 31, this.moduleBackendReady);
        int hash5 = DataClassExtras.mixObject(this.backendProbeOrder, hash4, 31);
        String generatedModuleUri = this.generatedModuleUri;
        int hash6 = (hash5 + (generatedModuleUri == null ? 0 : generatedModuleUri.hashCode())) * 31;
        String generatedModulePath = this.generatedModulePath;
        int hash7 = DataClassSupport.mixString(DataClassSupport.mixBoolean(
                (hash6 + (generatedModulePath == null ? 0 : generatedModulePath.hashCode())) * 31,
                31, this.canValidate), 31, this.unavailableReason);
        NetworkModeRequest networkModeRequest = this.pendingNetworkMode;
        int hash8 = (hash7 + (networkModeRequest == null ? 0 : networkModeRequest.hashCode())) * 31;
        BandSelection bandSelection = this.pendingBandSelection;
        int hash9 = (hash8 + (bandSelection == null ? 0 : bandSelection.hashCode())) * 31;
        ProbeResult probeResult = this.result;
        // The last field is added without a trailing multiply, so when result is null the hash
        // equals hash9.
        return hash9 + (probeResult != null ? probeResult.hashCode() : i);
    }

    /**
     * Prints BandLockUiState(name=value, ...) in declaration order with isInstallingBackend=false
     * as fixed text after isValidating; each DataClassSupport or DataClassExtras call receives the
     * label of the field that the next statement appends.
     */
    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startBuilder("BandLockUiState(isRefreshing=", this.isRefreshing,
                ", isValidating=", this.isValidating, ", isInstallingBackend=false, isGeneratingModulePackage=");
        DataClassSupport.appendBooleans(builder, this.isGeneratingModulePackage, ", experimentalFeatures=",
                this.experimentalFeatures, ", selectedNetworkMode=");
        DataClassExtras.appendStrings(builder, this.selectedNetworkMode, ", currentNetworkMode=",
                this.currentNetworkMode, ", currentNetworkModeLabel=");
        builder.append(this.currentNetworkModeLabel);
        builder.append(", selectedLteBands=");
        builder.append(this.selectedLteBands);
        builder.append(", selectedNrBands=");
        builder.append(this.selectedNrBands);
        builder.append(", releaseEditionLabel=");
        builder.append(this.releaseEditionLabel);
        builder.append(", readOnlyEdition=");
        builder.append(this.readOnlyEdition);
        builder.append(", capabilityLabel=");
        builder.append(this.capabilityLabel);
        builder.append(", canSwitchNetworkMode=");
        DataClassSupport.appendBooleans(builder, this.canSwitchNetworkMode, ", canLockLteBands=",
                this.canLockLteBands, ", canLockNrBands=");
        builder.append(this.canLockNrBands);
        builder.append(", singleBandBackendLabel=");
        builder.append(this.singleBandBackendLabel);
        builder.append(", backendInstalled=");
        DataClassSupport.appendBooleans(builder, this.backendInstalled, ", backendExecutable=",
                this.backendExecutable, ", backendPath=");
        DataClassExtras.appendStrings(builder, this.backendPath, ", backendSummary=", this.backendSummary,
                ", backendRawOutput=");
        DataClassExtras.appendStrings(builder, this.backendRawOutput, ", directBackendLabel=",
                this.directBackendLabel, ", directBackendReady=");
        builder.append(this.directBackendReady);
        builder.append(", moduleBackendLabel=");
        builder.append(this.moduleBackendLabel);
        builder.append(", moduleBackendReady=");
        builder.append(this.moduleBackendReady);
        builder.append(", backendProbeOrder=");
        builder.append(this.backendProbeOrder);
        builder.append(", generatedModuleUri=");
        DataClassExtras.appendStrings(builder, this.generatedModuleUri, ", generatedModulePath=",
                this.generatedModulePath, ", canValidate=");
        // Ends the chain with the last five fields; the pending requests and result print through
        // their own toString, or as null.
        return builder.append(this.canValidate).append(", unavailableReason=").append(this.unavailableReason)
                .append(", pendingNetworkMode=").append(this.pendingNetworkMode)
                .append(", pendingBandSelection=").append(this.pendingBandSelection)
                .append(", result=").append(this.result).append(")").toString();
    }
}
