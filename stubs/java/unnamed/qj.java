// Stand-in for Compose's Alignment.Vertical under the short name the callers declare it with.
package unnamed;

public interface qj {
}
