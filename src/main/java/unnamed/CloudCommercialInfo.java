package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The paid-plan offer sent with a device permission: whether it is on, its title, description,
 * price text, purchase link, contact and a notice. The first commit names only the class and its
 * all-default form (seven fields); these seven are this project's reading of it.
 */
public final class CloudCommercialInfo {
    public static final Companion Companion = new Companion();

    public final boolean enabled;

    public final String title;

    public final String description;

    public final String priceText;

    public final String purchaseUrl;

    public final String contact;

    public final String notice;

    /**
     * The all-default info. defaults is the default-argument mask of the seven fields; the callers
     * pass 127, all of them, so every field takes its default: off and empty texts.
     */
    public CloudCommercialInfo(int defaults) {
        this.enabled = false;
        this.title = "";
        this.description = "";
        this.priceText = "";
        this.purchaseUrl = "";
        this.contact = "";
        this.notice = "";
    }

    /** Bit n marks element n as present; a missing field takes its default (false or ""). */
    public CloudCommercialInfo(int seen, boolean enabled, String title, String description, String priceText,
            String purchaseUrl, String contact, String notice) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.title = (seen & 2) == 0 ? "" : title;
        this.description = (seen & 4) == 0 ? "" : description;
        this.priceText = (seen & 8) == 0 ? "" : priceText;
        this.purchaseUrl = (seen & 16) == 0 ? "" : purchaseUrl;
        this.contact = (seen & 32) == 0 ? "" : contact;
        this.notice = (seen & 64) == 0 ? "" : notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudCommercialInfo)) {
            return false;
        }
        CloudCommercialInfo that = (CloudCommercialInfo) other;
        return this.enabled == that.enabled && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.priceText, that.priceText)
                && Intrinsics.areEqual(this.purchaseUrl, that.purchaseUrl) && Intrinsics.areEqual(this.contact, that.contact)
                && Intrinsics.areEqual(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        result = CommonUtils.hashString(result, 31, this.title);
        result = CommonUtils.hashString(result, 31, this.description);
        result = CommonUtils.hashString(result, 31, this.priceText);
        result = CommonUtils.hashString(result, 31, this.purchaseUrl);
        result = CommonUtils.hashString(result, 31, this.contact);
        return this.notice.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CloudCommercialInfo(enabled=" + this.enabled + ", title=" + this.title + ", description=" + this.description
                + ", priceText=" + this.priceText + ", purchaseUrl=" + this.purchaseUrl + ", contact=" + this.contact
                + ", notice=" + this.notice + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CloudCommercialInfoSerializer.INSTANCE;
        }
    }
}
