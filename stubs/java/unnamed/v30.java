// Stand-in for a kotlinx.serialization value holder under the short name BaseEncoder uses (l5's supertype).
package unnamed;

public abstract class v30 {
}
