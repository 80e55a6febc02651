// Stand-in for Compose's Density: dp, sp and px conversions at a display density and font scale.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(float px);

    float intToDp(int px);

    float textUnitToPx(long textUnit);

    float textUnitToDp(long textUnit);

    long toSp(float px);

    long dpToSp(float dp);

    long toSize(long dpSize);

    long toDpSize(long size);
}
