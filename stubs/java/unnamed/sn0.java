// Stand-in for Compose's Arrangement.Vertical under the short name the callers use (a = spacing, e = arrange).
package unnamed;

public interface sn0 {
    float a();

    void e(int totalSize, se1 density, int[] sizes, int[] outPositions);
}
