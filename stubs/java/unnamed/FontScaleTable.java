// Stand-in for Android's FontScaleConverterFactory: the non-linear tables are not carried, so every scale is linear.
package unnamed;

public final class FontScaleTable {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
