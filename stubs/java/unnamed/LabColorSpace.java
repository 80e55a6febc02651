// Stand-in for Compose's Oklab colour space (id 17).
package unnamed;

public final class LabColorSpace extends ColorSpaceModel {
    public LabColorSpace() {
        super(17, new float[]{0.0F, -0.5F, -0.5F}, new float[]{1.0F, 0.5F, 0.5F});
    }
}
