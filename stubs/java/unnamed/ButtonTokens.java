// Stand-in for Material3's button tokens (FilledButtonTokens, OutlinedButtonTokens) as the callers read them.
package unnamed;

public final class ButtonTokens {
    public static final RoundedShape shape = new RoundedShape(20.0F);
    public static final ColorKey containerColor = ColorKey.Primary;
    public static final ColorKey contentColor = ColorKey.OnPrimary;
    public static final ColorKey disabledContainerColor = ColorKey.OnSurface;
    public static final float disabledContainerAlpha = 0.12F;
    public static final ColorKey disabledContentColor = ColorKey.OnSurface;
    public static final float disabledContentAlpha = 0.38F;
    /**
     * Resting elevation only; Material3's tokens also give hovered, pressed, focused and disabled
     * elevations.
     */
    public static final float elevation = 0.0F;
    public static final ColorKey outlineColor = ColorKey.Outline;
    public static final ColorKey outlinedContentColor = ColorKey.Primary;
    public static final ColorKey outlinedDisabledColor = ColorKey.OnSurface;
    public static final float outlinedDisabledAlpha = 0.38F;
    public static final float outlineWidth = 1.0F;
}
