// Stand-in for Compose's Density under another short name the callers use.
package unnamed;

public interface se1 extends Density {
}
