// Stand-in for Compose's Density under the short name the callers use.
package unnamed;

public interface z90 extends Density {
}
