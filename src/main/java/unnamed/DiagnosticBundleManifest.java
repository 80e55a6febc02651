/*
 * Holds the fifteen values of a diagnostic bundle manifest and gives them value semantics through
 * equals, hashCode and toString over every field. One constructor takes a mask of seen fields plus
 * values decoded by DiagnosticBundleManifestSerializer, and it refuses to build unless all fifteen
 * were seen. The ten-argument constructor builds a fresh manifest and fixes the other five fields
 * itself. All fields are final, so an instance never changes once it is constructed.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DiagnosticBundleManifest {
    public static final RecordSerializerHolder Companion = new RecordSerializerHolder();
    /**
     * Set to 4 by the ten-argument constructor; the mask-taking constructor keeps whatever value
     * it is given.
     */
    public final int schemaVersion;
    public final String appVersionName;
    public final long appVersionCode;
    public final String releaseChannel;
    public final String publicEdition;
    public final boolean betaRelease;
    public final long generatedAt;
    public final String reportId;
    public final String reason;
    public final String deviceModel;
    public final String androidVersion;
    public final String rootProvider;
    public final String selectedAdapter;
    public final boolean includesCommandOutput;
    public final boolean redactionApplied;

    /**
     * Takes the presence mask first, then every field in declaration order.
     */
    public DiagnosticBundleManifest(int seenFields, int schemaVersion, String appVersionName, long appVersionCode, String releaseChannel, String publicEdition, boolean betaRelease, long generatedAt, String reportId, String reason, String deviceModel, String androidVersion, String rootProvider, String selectedAdapter, boolean includesCommandOutput, boolean redactionApplied) {
        // every one of the 15 fields must have been present
        if ((seenFields & 32767) != 32767) {
            // Both seenFields and the expected mask 32767, the low 15 bits, are passed so the
            // exception can name the missing elements from the serializer's descriptor. For
            // example, 32511, with the 256 bit clear, lands here, while 65535 passes the check
            // because bits above the low 15 are masked off.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32767, DiagnosticBundleManifestSerializer.INSTANCE.getDescriptor());
            // This line is only reached if throwMissingFieldException returns, and it then raises a
            // NullPointerException. It also lets this branch end without assigning the final
            // fields.
            throw null;
        } else {
            // Each argument is stored as given; nothing is defaulted or checked here beyond the
            // mask test.
            this.schemaVersion = schemaVersion;
            this.appVersionName = appVersionName;
            this.appVersionCode = appVersionCode;
            this.releaseChannel = releaseChannel;
            this.publicEdition = publicEdition;
            this.betaRelease = betaRelease;
            this.generatedAt = generatedAt;
            this.reportId = reportId;
            this.reason = reason;
            this.deviceModel = deviceModel;
            this.androidVersion = androidVersion;
            this.rootProvider = rootProvider;
            this.selectedAdapter = selectedAdapter;
            this.includesCommandOutput = includesCommandOutput;
            this.redactionApplied = redactionApplied;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first difference.
        // Primitives are compared with ==, and strings go through ObjectEquality.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof DiagnosticBundleManifest)) {
            // An object of any other class, and null, is unequal.
            return false;
        } else {
            DiagnosticBundleManifest diagnosticBundleManifest = (DiagnosticBundleManifest)other;
            if (this.schemaVersion != diagnosticBundleManifest.schemaVersion) {
                return false;
            } else if (!ObjectEquality.areEqual(this.appVersionName, diagnosticBundleManifest.appVersionName)) {
                return false;
            } else if (this.appVersionCode != diagnosticBundleManifest.appVersionCode) {
                return false;
            } else if (!ObjectEquality.areEqual(this.releaseChannel, diagnosticBundleManifest.releaseChannel)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.publicEdition, diagnosticBundleManifest.publicEdition)) {
                return false;
            } else if (this.betaRelease != diagnosticBundleManifest.betaRelease) {
                return false;
            } else if (this.generatedAt != diagnosticBundleManifest.generatedAt) {
                return false;
            } else if (!ObjectEquality.areEqual(this.reportId, diagnosticBundleManifest.reportId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.reason, diagnosticBundleManifest.reason)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.deviceModel, diagnosticBundleManifest.deviceModel)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.androidVersion, diagnosticBundleManifest.androidVersion)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.rootProvider, diagnosticBundleManifest.rootProvider)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.selectedAdapter, diagnosticBundleManifest.selectedAdapter)) {
                return false;
            } else if (this.includesCommandOutput != diagnosticBundleManifest.includesCommandOutput) {
                return false;
            } else {
                return this.redactionApplied == diagnosticBundleManifest.redactionApplied;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(schemaVersion) * 31, for example 124 for schema 4. It then
        // folds in the fields in declaration order with a factor of 31 between steps, using the
        // same fifteen fields as equals so that equal manifests hash alike.
        int hash = CommonUtils.hashString(Integer.hashCode(this.schemaVersion) * 31, 31, this.appVersionName);
        int withFlag = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashLong(this.appVersionCode, hash, 31), 31, this.releaseChannel), 31, this.publicEdition), 31, this.betaRelease);
        int withStrings = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashLong(this.generatedAt, withFlag, 31), 31, this.reportId), 31, this.reason), 31, this.deviceModel), 31, this.androidVersion);
        String rootProvider = this.rootProvider;
        // rootProvider and selectedAdapter are hashed inline, with null counting as 0.
        int withRoot = (withStrings + (rootProvider == null ? 0 : rootProvider.hashCode())) * 31;
        String selectedAdapter = this.selectedAdapter;
        int withAdapter = CommonUtils.hashBoolean((withRoot + (selectedAdapter != null ? selectedAdapter.hashCode() : 0)) * 31, 31, this.includesCommandOutput);
        // The last field is added without a further multiplication by 31.
        return Boolean.hashCode(this.redactionApplied) + withAdapter;
    }

    @Override
    public final String toString() {
        String appVersionName = this.appVersionName;
        long appVersionCode = this.appVersionCode;
        String releaseChannel = this.releaseChannel;
        String publicEdition = this.publicEdition;
        boolean betaRelease = this.betaRelease;
        long generatedAt = this.generatedAt;
        String reportId = this.reportId;
        String reason = this.reason;
        String deviceModel = this.deviceModel;
        String androidVersion = this.androidVersion;
        String rootProvider = this.rootProvider;
        String selectedAdapter = this.selectedAdapter;
        boolean includesCommandOutput = this.includesCommandOutput;
        boolean redactionApplied = this.redactionApplied;
        // The output starts with the class name and lists every field as name=value in declaration
        // order, closing with a parenthesis.
        StringBuilder sb = new StringBuilder("DiagnosticBundleManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", appVersionName=");
        sb.append(appVersionName);
        sb.append(", appVersionCode=");
        sb.append(appVersionCode);
        sb.append(", releaseChannel=");
        sb.append(releaseChannel);
        sb.append(", publicEdition=");
        sb.append(publicEdition);
        sb.append(", betaRelease=");
        sb.append(betaRelease);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(", reportId=");
        TextUtils.appendAll(sb, reportId, ", reason=", reason, ", deviceModel=");
        TextUtils.appendAll(sb, deviceModel, ", androidVersion=", androidVersion, ", rootProvider=");
        TextUtils.appendAll(sb, rootProvider, ", selectedAdapter=", selectedAdapter, ", includesCommandOutput=");
        sb.append(includesCommandOutput);
        sb.append(", redactionApplied=");
        sb.append(redactionApplied);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a manifest from ten caller values. schemaVersion is fixed at 4, releaseChannel and
     * publicEdition are fixed strings, and betaRelease and redactionApplied are set to true no
     * matter what the caller passes.
     */
    public DiagnosticBundleManifest(String appVersionName, long appVersionCode, long generatedAt, String reportId, String reason, String deviceModel, String androidVersion, String rootProvider, String selectedAdapter, boolean includesCommandOutput) {
        this.schemaVersion = 4;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.releaseChannel = "officialFull";
        this.publicEdition = "测试版beta";
        this.betaRelease = true;
        this.generatedAt = generatedAt;
        this.reportId = reportId;
        this.reason = reason;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.rootProvider = rootProvider;
        this.selectedAdapter = selectedAdapter;
        this.includesCommandOutput = includesCommandOutput;
        // redactionApplied is true for every manifest this constructor makes, regardless of
        // includesCommandOutput.
        this.redactionApplied = true;
    }
}
