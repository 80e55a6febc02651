/*
 * Linked map whose entries are walked from head to tail by EntryIterator, with size and an entries
 * HashMap alongside the links. equals, hashCode and toString are all built on iterator(). Each
 * iterator it hands out is recorded as a weak key, so the map can reach live iterators without
 * keeping them alive.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    public MapEntryNode head;
    public MapEntryNode tail;
    /**
     * Keys are the handed-out iterators and values are always FALSE; an iterator drops out once
     * nothing else references it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public final HashMap entries = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        Iterator it;
        Iterator otherIt;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Different sizes return false without walking either map.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        it = iterator();
        otherIt = linkedEntryMap.iterator();
        EntryIterator entryIterator;
        while (true) {
            entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                break;
            }
            EntryIterator otherEntryIterator = (EntryIterator) otherIt;
            if (!otherEntryIterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object otherNext = otherEntryIterator.next();
            // Entries are compared pairwise in iteration order, so the same entries in a different
            // order make the maps unequal.
            if (entry == null && otherNext != null || entry != null && !entry.equals(otherNext)) {
                return false;
            }
        }
        // Reached when either side runs out first; the result is true only when both are exhausted
        // together.
        return !entryIterator.hasNext() && !((EntryIterator) otherIt).hasNext();
    }

    @Override
    public final int hashCode() {
        int sum;
        sum = 0;
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return sum;
            }
            // The hash is a plain sum of entry hashes, so an empty map hashes to 0 and the order
            // of entries does not change the result.
            sum += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        // Every call registers its iterator, including the internal ones made by equals, hashCode
        // and toString.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            Object next = entryIterator.next();
            sb.append(((Map.Entry) next).toString());
            // The separator is written only when another entry follows, so two entries print as
            // "[a, b]" and an empty map prints as "[]".
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
