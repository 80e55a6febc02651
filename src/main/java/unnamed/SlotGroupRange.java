/*
 * Iterable view of one group in a slot table, tied to the table version that was current when the
 * view was made. Iteration first checks that version and validates the group. It then walks the
 * entries that lie between the group's start and the end given by its recorded size.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotGroupRange implements GroupEntry, Iterable, KMappedMarker {
    public final SlotData table;
    public final int group;
    public final int version;

    public SlotGroupRange(SlotData table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotGroupRange) {
            SlotGroupRange slotGroupRange = (SlotGroupRange) obj;
            // The table is compared by identity, so equal ranges must share the same table object
            // as well as the same group and version.
            if (slotGroupRange.group == this.group && slotGroupRange.version == this.version && slotGroupRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash, which still keeps every pair of ranges that are
        // equal under equals on the same hash.
        return this.table.hashCode() * 31 + this.group;
    }

    @Override
    public final Iterator iterator() {
        SlotData slotData = this.table;
        // A version mismatch means the table has changed since this range was created, and it is
        // reported before the walk begins.
        if (slotData.version != this.version) {
            SlotChecks.reportModified();
        }
        // Group 2 reads its size from groups[13]. With a size of 4 there, the iterator gets the
        // bounds 3 and 6, starting just after the group's own slot.
        int start = this.group;
        slotData.validateGroup(start);
        // Each group occupies five ints; the fourth holds its size
        return new GroupIterator(slotData, start + 1, start + slotData.groups[(start * 5) + 3]);
    }
}
