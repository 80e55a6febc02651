// Stand-in for Compose's State (as rememberUpdatedState gives it) under the short name the callers use.
package unnamed;

public interface ni1 {
    Object getValue();
}
