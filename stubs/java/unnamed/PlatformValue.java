// Stand-in for a platform level read on API 31 and later, carried as a value.
package unnamed;

public final class PlatformValue {
    public final int level;

    public PlatformValue(int level) {
        this.level = level;
    }
}
