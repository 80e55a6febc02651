// Stand-in for Compose's an interaction source under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface gl {
}
