/*
 * Maps a flow value to a color. Boolean.FALSE becomes the NONE color; any other value must be a
 * non-null Integer, converted through ColorMath.
 */
package unnamed;

public final class NullableIntToLongMapper implements FlowNode {
    public static final NullableIntToLongMapper INSTANCE = new NullableIntToLongMapper();

    @Override
    public final Object invoke(Object input) {
        if (Equality.areEqual(input, Boolean.FALSE)) {
            return new ColorValue(ColorValue.NONE);
        }
        // A null input fails here with NullPointerException, and a value that is not an Integer
        // fails the cast below.
        input.getClass();
        return new ColorValue(ColorMath.fromInt((Integer) input));
    }
}
