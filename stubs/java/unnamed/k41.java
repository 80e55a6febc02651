// Stand-in for Compose's ContentDrawScope under the short name the callers use.
package unnamed;

public interface k41 {
}
