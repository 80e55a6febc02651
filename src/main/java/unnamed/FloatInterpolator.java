/*
 * Describes a float animation spec through three callbacks; evaluate packs its inputs with packKey
 * and passes that key plus the same inputs to interpolate.
 */
package unnamed;

public interface FloatInterpolator extends AnimationSpecOf<ValueConverter, VectorizedSpec> {
    float interpolateFirst(long key, float key1, float key2, float value);

    float interpolate(long key, float key1, float key2, float value);

    long packKey(float key, float key1, float value);

    @Override
    default VectorizedSpec transform(ValueConverter converter) {
        return new VectorizedFloatSpec(this);
    }

    default float evaluate(float value, float value2, float value3) {
        return interpolate(packKey(value, value2, value3), value, value2, value3);
    }
}
