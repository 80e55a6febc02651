// Stand-in for Compose's Arrangement.Horizontal under the short name the callers use (a = spacing, d = arrange).
package unnamed;

public interface b50 {
    float a();

    void d(z90 density, int totalSize, int[] sizes, r31 layoutDirection, int[] outPositions);
}
