// Stand-in for kotlin's Regex under the short name the callers use: b finds the first match.
package unnamed;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class y42 {
    public final Regex regex;

    public y42(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input), or null. */
    public he1 b(String input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new he1(match);
    }
}
