// Stand-in for an androidx.collection list that LayoutPolicies' no-argument constructor builds and drops.
package unnamed;

public final class hi1 {
}
