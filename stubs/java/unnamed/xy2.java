// Stand-in for emoji2's TypefaceEmojiRasterizer (one emoji's metadata) under the short name the callers use.
package unnamed;

import java.nio.ByteBuffer;

public final class xy2 {
    public final DeviceSignalCollector repo;
    public final int index;

    public xy2(DeviceSignalCollector repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item: entry index of the list (field 6) of the repo's metadata list. */
    public cf1 b() {
        cf1 list = (cf1) repo.source;
        ByteBuffer bb = (ByteBuffer) list.h;
        int position = list.a(6) + list.e;
        int vector = position + bb.getInt(position) + 4;
        int element = vector + index * 4;
        cf1 item = new cf1();
        item.e = element + bb.getInt(element);
        item.h = bb;
        return item;
    }

    /** The codepoint at position i of the item's codepoint list (field 16). */
    public int c(int i) {
        cf1 item = b();
        ByteBuffer bb = (ByteBuffer) item.h;
        int position = item.a(16) + item.e;
        int vector = position + bb.getInt(position) + 4;
        return bb.getInt(vector + i * 4);
    }
}
