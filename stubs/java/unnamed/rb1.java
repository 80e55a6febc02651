// Stand-in for an androidx.collection map that LayoutPolicies' no-argument constructor builds and drops.
package unnamed;

public final class rb1 {
    public final int initialCapacity;

    public rb1(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
