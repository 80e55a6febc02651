// Stand-in for Compose's DrawStyle under the short name the callers use.
package unnamed;

public interface xe0 {
}
