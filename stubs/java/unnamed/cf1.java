// Stand-in for a FlatBuffers Table (emoji2's MetadataList and MetadataItem) under the short name the callers use.
package unnamed;

import java.nio.ByteBuffer;

public class cf1 {
    /** bb_pos: where the table starts in the buffer. */
    public int e;

    /** The ByteBuffer. */
    public Object h;

    /** __offset: the offset of a field from the table's vtable, or 0 when the field is absent. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) h;
        int vtable = e - bb.getInt(e);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
