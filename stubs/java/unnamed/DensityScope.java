// Stand-in for Compose's Density under another name the callers use.
package unnamed;

public interface DensityScope extends Density {
}
