/*
 * Exposes three ColorSpec constants, primary, secondary and tertiary, as static fields.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final ColorSpec primary = ColorSpec.PRIMARY;
    public static final ColorSpec secondary = ColorSpec.SECONDARY;
    public static final ColorSpec tertiary = ColorSpec.TERTIARY;
}
