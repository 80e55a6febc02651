// Stand-in for Material3's ButtonDefaults paddings.
package unnamed;

public final class ButtonDefaultValues {
    public static final PaddingValuesSpec contentPadding = new PaddingValuesSpec(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValuesSpec textPadding = new PaddingValuesSpec(12.0F, 8.0F, 12.0F, 8.0F);
}
