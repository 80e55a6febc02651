// Stand-in for Compose's NodeCoordinator: where a node sits, relative to the root.
package unnamed;

public class NodeCoordinator {
    public final AttachState tail = new AttachState();
    /** The offset of this coordinator's origin from the root's, packed (x high, y low). */
    public long rootOffset;

    public long localToRoot(long relative) {
        float x = Float.intBitsToFloat((int) (relative >> 32)) + Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) (relative & 0xffffffffL)) + Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
