// Stand-in for kotlin.text.MatchResult under the short name the callers use: a thin wrapper made by RegexReplacer.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    private final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupValues groupValues() {
        return new GroupValues(match.getGroupValues());
    }
}
