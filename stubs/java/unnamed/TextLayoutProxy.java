// Stand-in for Compose foundation's TextLayoutResultProxy: the text offset under a position.
package unnamed;

public interface TextLayoutProxy {
    int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
