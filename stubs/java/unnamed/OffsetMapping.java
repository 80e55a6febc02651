// Stand-in for Compose's OffsetMapping: from a transformed text's offset to the original's.
package unnamed;

public interface OffsetMapping {
    int mapOffset(int offset);
}
