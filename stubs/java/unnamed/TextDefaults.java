// Stand-in for Compose's TextOverflow values under the holder name the callers use (Ellipsis, carried as a value).
package unnamed;

public final class TextDefaults {
    public static final Object ellipsis = new Object();
}
