// Stand-in for Compose's Density: pixels per dp and the font scale.
package unnamed;

public interface DensityInfo {
    float density();

    float fontScale();
}
