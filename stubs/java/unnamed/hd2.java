// Stand-in for Compose's State (as derivedStateOf gives it) under the short name the callers use.
package unnamed;

public interface hd2 {
    Object getValue();
}
