// Stand-in for Compose's a Shape under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface li2 {
}
