// Stand-in for Compose's MutableInteractionSource under the short name the callers use; carried as a value.
package unnamed;

public class oh1 {
}
