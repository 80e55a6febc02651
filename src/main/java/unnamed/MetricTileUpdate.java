/** The restart block of NetworkComposeUtils.MetricTile: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MetricTileUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String unit;
    public final ComposeModifier modifier;
    /**
     * Flags from the composition that created this block; invoke sets their lowest bit before
     * RowColumnUtils.changedFlags converts them.
     */
    public final int changed;
    public final int index;

    /**
     * Captures every argument of the MetricTile call so that invoke can repeat it exactly.
     */
    public MetricTileUpdate(String label, String value, String unit, ComposeModifier modifier, int changed, int index) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        // Re-enters MetricTile with the captured inputs and the composer it is given, redrawing
        // the tile from the same label, value, unit and modifier.
        NetworkComposeUtils.MetricTile(label, value, unit, modifier, c, RowColumnUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
