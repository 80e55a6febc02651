// Stand-in for Compose's LazyListScope (LazyListIntervalContent): the items a lazy list's content adds, in order.
// The callers name it by several types, each an interface it implements.
package unnamed;

import java.util.ArrayList;

public class LazyScope implements NavigationBuilder, g61 {
    /** One item: its key, its content type and its content (LazyItemScope.() -> Unit, or (scope, index) for items). */
    public static final class Item {
        public final Object key;
        public final Object contentType;
        public final Object content;
        public final int index;

        Item(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /** item(key, contentType) { content }. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key != null ? key : items.size(), contentType, content, -1));
    }

    /** items(count, key, contentType) { index -> itemContent }: key and contentType map an index (null for none). */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key != null ? key.invoke(i) : items.size(), contentType != null ? contentType.invoke(i) : null,
                    itemContent, i));
        }
    }

    /** LazyListScope.item(key, contentType, content) under its short name. */
    @Override
    public void a(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
}
