// Stand-in for Material3's ShapeDefaults: the default corner shapes by size.
package unnamed;

public final class DefaultShapes {
    public static final CornerShape extraSmall = new CornerShape(4.0f);
    public static final CornerShape small = new CornerShape(8.0f);
    public static final CornerShape medium = new CornerShape(12.0f);
    public static final CornerShape large = new CornerShape(16.0f);
    public static final CornerShape largeIncreased = new CornerShape(20.0f);
    public static final CornerShape extraLarge = new CornerShape(28.0f);
    public static final CornerShape extraLargeIncreased = new CornerShape(32.0f);
    public static final CornerShape extraExtraLarge = new CornerShape(48.0f);
}
