// Stand-in for a Compose value class numbered 0 to 3 (LayoutPolicies' sizeSmall, sizeMedium, sizeLarge, sizeExtra).
package unnamed;

public final class SizeTokens implements LayoutPolicy {
    public final int value;

    public SizeTokens(int value) {
        this.value = value;
    }
}
