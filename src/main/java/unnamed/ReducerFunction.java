/*
 * Two-argument function whose behavior is chosen by kind. Kinds 0, 1 and 4 turn a value into a
 * list of saved parts, and kinds 2, 3, 5, 6 and 7 unwrap a single stored value. Kind 8 pairs a
 * value with whether its axis is vertical. Kinds 9 and 10, and any other kind, act as folds over
 * Element values, carrying an accumulator in first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ReducerFunction implements SuspendFunction2 {

    /**
     * Fixed at construction; any value outside 0–10 falls through to the default case, which
     * records into a buffer.
     */
    public final int kind;

    public ReducerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int kind = this.kind;
        Integer countValue = null;
        Object found = null;
        switch (kind) {
            case 0: {
                final Object[] array = new Object[4];
                final StateScope scope = (StateScope)first;
                final StateRecord record = (StateRecord)second;
                final RecordValue firstValue = record.first;
                final StateSaver saver = SaverSupport.VALUE_SAVER;
                // All four parts of the record are saved with the same saver and scope, and placed
                // at indices 0–3 in first-to-fourth order.
                array[0] = SaverSupport.save(firstValue, saver, scope);
                array[1] = SaverSupport.save(record.second, saver, scope);
                array[2] = SaverSupport.save(record.third, saver, scope);
                array[3] = SaverSupport.save(record.fourth, saver, scope);
                return CollectionsKt.listOf(array);
            }
            case 1: {
                final Object[] array2 = new Object[2];
                final StateScope scope = (StateScope)first;
                final IndexedEntry indexedEntry = (IndexedEntry)second;
                array2[0] = indexedEntry.item;
                final StateSaver baseSaver = SaverSupport.BASE_SAVER;
                final int index = indexedEntry.index;
                // The raw index is boxed so it can go through the index-box saver, while the item
                // itself is stored unsaved.
                array2[1] = SaverSupport.save(new IndexBox(index), SharedDefs.INDEX_BOX_SAVER, scope);
                return CollectionsKt.listOf(array2);
            }
            case 2: {
                return ((IndexBox)second).value;
            }
            case 3: {
                return ((ValueHolder)second).value;
            }
            case 4: {
                final Object[] array3 = new Object[2];
                final StateScope scope = (StateScope)first;
                final SizeSpec sizeSpec = (SizeSpec)second;
                final int size = sizeSpec.size;
                // Mirrors case 1, but with the saved size first and the detail stored as is.
                array3[0] = SaverSupport.save(new SizeBox(size), SharedDefs.SIZE_BOX_SAVER, scope);
                array3[1] = sizeSpec.detail;
                return CollectionsKt.listOf(array3);
            }
            case 5: {
                return ((SizeBox)second).value;
            }
            case 6: {
                return ((NodeRef)second).holder.read();
            }
            case 7: {
                return ((StateRef)second).current.get();
            }
            case 8: {
                final PairRef pairRef = (PairRef)second;
                Object value = pairRef.holder.read();
                final ScrollAxis axis = (ScrollAxis)pairRef.orientationState.getValue();
                // The second list element is true only for ScrollAxis.Vertical.
                final boolean b = axis == ScrollAxis.Vertical;
                return CollectionsKt.listOf(value, b);
            }
            case 9: {
                // counts elements: starts at 1, or yields the element itself when the count is 0
                final Element element = (Element)second;
                if (element instanceof Leaf) {
                    if (first instanceof Integer) {
                        countValue = (Integer)first;
                        found = countValue;
                    }
                    int intValue;
                    if (found != null) {
                        intValue = countValue;
                    } else {
                        intValue = 1;
                    }
                    // For example, first = 3 with a Leaf gives 4, and a first that is null or not
                    // an Integer gives 2. first = 0 returns the Leaf itself, and a non-Leaf
                    // element returns first untouched.
                    if (intValue == 0) {
                        first = element;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 10: {
                // keeps the first Leaf found
                final Leaf leaf = (Leaf)first;
                final Element element = (Element)second;
                // A non-null accumulator always wins, so once it is set the result never changes.
                // With no accumulator, a Leaf element becomes the result, and anything else yields
                // null.
                if (leaf != null) {
                    found = leaf;
                } else if (element instanceof Leaf) {
                    found = (Leaf)element;
                }
                return found;
            }
            default: {
                // records each Leaf and its current state in the buffer
                final NodeBuffer nodeBuffer = (NodeBuffer)first;
                final Element element = (Element)second;
                if (element instanceof Leaf) {
                    final Leaf leaf = (Leaf)element;
                    final ExecutionContext owner = nodeBuffer.owner;
                    final Object state = leaf.currentState();
                    final Object[] values = nodeBuffer.values;
                    final int count = nodeBuffer.count;
                    // The state and the leaf are written at the same index, so values and children
                    // stay paired. Both arrays must already have room for count + 1 entries, or
                    // the store throws ArrayIndexOutOfBoundsException.
                    values[count] = state;
                    final Leaf[] children = nodeBuffer.children;
                    nodeBuffer.count = count + 1;
                    children[count] = leaf;
                }
                return nodeBuffer;
            }
        }
    }
}
