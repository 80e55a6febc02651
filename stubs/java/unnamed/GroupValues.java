// Stand-in for kotlin.text.MatchResult.groupValues under the short name the callers use: a thin wrapper over the group list.
package unnamed;

import java.util.List;

public final class GroupValues {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    /** Group index's text; group 0 is the whole match, an unmatched group is "". */
    public String get(int index) {
        return values.get(index);
    }
}
