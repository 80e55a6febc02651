package unnamed;

import java.util.List;

/** A SIM slot's tags as badges (默认数据, 数据关闭, 漫游, ...) and whether the slot is active (an inactive one shows them muted). */
public final class TagGroup {
    public final List<String> tags;
    public final boolean enabled;

    public TagGroup(List<String> tags, boolean enabled) {
        this.tags = tags;
        this.enabled = enabled;
    }
}
