// Stand-in for Compose's an animation owner under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface ax0 {
}
