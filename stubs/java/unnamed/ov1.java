// Stand-in for kotlin's AbstractMap under the short name the callers use (its toString's entry step).
package unnamed;

public abstract class ov1 extends java.util.AbstractMap {
}
