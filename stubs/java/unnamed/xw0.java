// Stand-in for Compose's an AnimationSpec under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface xw0 {
}
