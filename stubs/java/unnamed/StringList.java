// Stand-in for kotlin's ListBuilder (the list that buildList {} fills): its iterators are ListIteratorImpl.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class StringList extends ArrayList<Object> {
    public StringList() {
    }

    public StringList(Collection<?> items) {
        super(items);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ListIteratorImpl(super.listIterator(index));
    }
}
