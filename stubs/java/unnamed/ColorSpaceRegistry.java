// Stand-in for Compose's ColorSpaces: sRGB (id 0) and Oklab (id 17), by id.
package unnamed;

public final class ColorSpaceRegistry {
    public static final ColorSpaceModel SRGB = new ColorSpaceModel(0, new float[]{0.0F, 0.0F, 0.0F}, new float[]{1.0F, 1.0F, 1.0F});
    public static final LabColorSpace OKLAB = new LabColorSpace();
    public static final float[] DEFAULT_VALUES = {0.0F, 0.0F, 0.0F};

    public static ColorSpaceModel byId(int id) {
        return id == OKLAB.id ? OKLAB : SRGB;
    }
}
