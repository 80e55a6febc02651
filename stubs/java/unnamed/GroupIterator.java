// Stand-in for Compose runtime's GroupIterator: the groups of a slot table from start to end, each one skipping its
// children.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<SlotGroupRange> {
    public final SlotData table;
    public final int end;
    public final int version;
    private int index;

    public GroupIterator(SlotData table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public SlotGroupRange next() {
        if (table.version != version) {
            SlotChecks.reportModified();
        }
        int group = index;
        index += table.groups[(group * 5) + 3];
        return new SlotGroupRange(table, group, version);
    }
}
