// Stand-in for Compose's VectorConverter constants.
package unnamed;

public final class Converters {
    /** Offset.VectorConverter. */
    public static final Converter defaultConverter = new Converter() {
    };
    /** Dp.VectorConverter. */
    public static final ValueConverter dpConverter = new ValueConverter() {
    };
}
