/*
 * Reads a state's current value and reshapes it according to a fixed selector. The result is a
 * filtered list, a float, a copy of a packed value, or a flag for a positive number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueSelector implements ValueProvider {
    public final int selector;
    public final ValueState state;

    public ValueSelector(ValueState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean positive = false;
        switch (this.selector) {
            case 0:
                // Copies into a new list only the entries whose destination type name is exactly
                // "composable", keeping their order; an empty state list gives an empty result.
                Iterable entries = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : entries) {
                    if (StaticHelpers.areEqual(((Holder) entry).destination.typeName, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 1:
                // Selectors 1 to 4 all convert any Number to a boxed Float. For example, an
                // Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                // Returns a new PackedValue holding the same packed bits as the state's current
                // value.
                long packed = ((PackedValue) this.state.getValue()).packed;
                return new PackedValue(packed);
            case 6:
                Converter converter = Converters.defaultConverter;
                long convertedPacked = ((PackedValue) this.state.getValue()).packed;
                return new PackedValue(convertedPacked);
            case 7:
                // The result is true only above zero: 0.5f gives true, while 0.0f, -0.0f and NaN
                // give false.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                // Any selector outside 0 to 7, such as 8 or -1, ends up here and behaves like
                // selector 7.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
