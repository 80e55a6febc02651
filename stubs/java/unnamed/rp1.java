// Stand-in for Compose's OffsetMapping, as the key input of a text field keeps it, under the short name the callers use.
package unnamed;

public interface rp1 {
}
