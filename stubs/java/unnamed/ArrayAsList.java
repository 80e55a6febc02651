// Stand-in for kotlin's ArraysKt.asList: a fixed-size list view of an array.
package unnamed;

import java.util.AbstractList;

public final class ArrayAsList extends AbstractList<Object> {
    private final Object[] values;

    public ArrayAsList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
