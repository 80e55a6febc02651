// Stand-in for kotlin's MatchResult under the short name the callers use: a() its group values.
package unnamed;
import kotlin.text.MatchResult;

public final class he1 {
    public final MatchResult match;

    public he1(MatchResult match) {
        this.match = match;
    }

    /** groupValues. */
    public fe1 a() {
        return new fe1(match.getGroupValues());
    }
}
