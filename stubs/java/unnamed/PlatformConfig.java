// Stand-in for an activity-result contract paired with a platform value, carried as a value.
package unnamed;

public final class PlatformConfig {
    public final ResultContract contract;
    public final PlatformValue value;

    public PlatformConfig(ResultContract contract, PlatformValue value) {
        this.contract = contract;
        this.value = value;
    }
}
