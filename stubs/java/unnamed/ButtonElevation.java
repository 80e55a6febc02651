// Stand-in for Material3's ButtonElevation: the elevation in dp.
package unnamed;

public final class ButtonElevation {
    public final float elevation;

    public ButtonElevation(float elevation) {
        this.elevation = elevation;
    }
}
