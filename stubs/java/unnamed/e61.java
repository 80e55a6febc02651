// Stand-in for Compose's a modifier element BaseEncoder wraps under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface e61 {
}
