// Stand-in for Compose's foundation's Orientation under the short name BaseEncoder uses; carried as a value.
package unnamed;

public interface es1 {
}
