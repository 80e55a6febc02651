// Stand-in for a Compose policy singleton that LayoutPolicies numbers 7, 8 and 11; none of its members is called.
package unnamed;

public final class NumberedPolicy {
    public final int variant;

    public NumberedPolicy(int variant) {
        this.variant = variant;
    }
}
