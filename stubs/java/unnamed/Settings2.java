// Stand-in for Compose's Density under the name the callers use: pixels per dp.
package unnamed;

public class Settings2 {
    public final float density;

    public Settings2(float density) {
        this.density = density;
    }
}
