// Stand-in for the restart block Compose gives LazyLayoutPinnableItem: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinnableRestart implements Function2 {
    public final Object key;
    public final int index;
    public final PinnedItemList pinnedItems;
    public final CacheEntry content;
    public final int changed;

    public PinnableRestart(Object key, int index, PinnedItemList pinnedItems, CacheEntry content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        ColorUtils.pinnableItem(key, index, pinnedItems, content, (UiComposer) c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
