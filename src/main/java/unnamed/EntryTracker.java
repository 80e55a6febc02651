/*
 * Observer that keeps a scatter map of entries plus three flags; clearEntries walks the map's
 * occupied slots, looking into ObjectBucket values, then empties the map.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class EntryTracker implements Observer {
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean active;
    public boolean pending;
    public boolean released = true;

    public final void clearEntries() {
        MutableScatterMap map = this.entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata holds one long per group of eight slots plus a trailing word, so lastGroup
        // indexes the final real group; an array shorter than two words skips the scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose eight control bytes are all empty or deleted.
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last: at group
                    // == lastGroup, ~0 >>> 31 is 1; earlier, group - lastGroup is negative, its
                    // complement non-negative, giving 0.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 has its high bit clear, marking a full slot
                        // whose value sits at group * 8 + slot.
                        if ((word & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            Object value = values[index];
                            if (value instanceof ObjectBucket) {
                                ObjectBucket objectBucket = (ObjectBucket) value;
                                Object[] items = objectBucket.items;
                                int size = objectBucket.size;
                                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                    Object item = items[itemIndex];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    break;
                }
            }
        }
        // Runs after the scan whether or not any slot was visited, so the map ends empty on every
        // call.
        map.clear();
    }
}
