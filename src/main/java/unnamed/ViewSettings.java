/*
 * Immutable view settings with fixed defaults: every flag true, policy Inherit, an empty label and
 * level 2. Instances are compared and hashed by every field except label.
 */
package unnamed;

public final class ViewSettings {

    public final boolean enabled;
    public final boolean showHidden;
    public final SecureFlagMode policy;
    public final boolean animate;
    public final boolean wrap;
    public final String label;
    public final int level;

    public ViewSettings() {
        this.enabled = true;
        this.showHidden = true;
        SecureFlagMode mode = SecureFlagMode.Inherit;
        this.policy = mode;
        this.animate = true;
        this.wrap = true;
        this.label = "";
        this.level = 2;
    }

    // label takes no part in equality or hashing
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ViewSettings) {
                ViewSettings vs = (ViewSettings)other;
                // All six compared fields must match; an object of another type, or null, returns
                // false.
                if (this.enabled == vs.enabled && this.showHidden == vs.showHidden && this.policy == vs.policy && this.animate == vs.animate && this.wrap == vs.wrap && this.level == vs.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains enabled, showHidden, policy, animate and wrap with a factor of 31. It then adds
        // level and multiplies by 31 once more at the end.
        int hash = CommonUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.showHidden);
        SecureFlagMode mode = this.policy;
        hash = (mode.hashCode() + hash) * 31;
        hash = CommonUtils.mixBoolean(hash, 31, this.animate);
        hash = CommonUtils.mixBoolean(hash, 31, this.wrap);
        return (hash + this.level) * 31;
    }
}
