/*
 * Draws a padded column with the label as info text above a title line holding the value and, when
 * present, the unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a network metric tile: its label over its value and unit. */
public final class MetricTileContent implements Function2, LambdaBody {
    public final String label;
    public final String value;
    public final String unit;

    public MetricTileContent(int index, String label, String value, String unit) {
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Layouts.column(ComposeSpacing.INSTANCE.then(new PaddingElement(12.0F, 10.0F, 12.0F, 10.0F)), (Function2) (c2, ch) -> {
            SharedComponents.InfoText(label, c, 0);
            // An empty unit shows the value alone: value "42" with unit "" reads "42", and with
            // unit "ms" it reads "42 ms".
            SharedComponents.Title(unit.isEmpty() ? value : value + " " + unit, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
