package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The single-band card's band chips (a FlowRow's content): one per band of the chosen radio, marked when chosen; a
 * click hands the band to the toggle handler.
 */
public final class BandChipsContent implements ComposeFunction3 {
    public final List bands;
    public final Set selected;
    public final vp0 onToggle;
    public final int kind;

    public BandChipsContent(List bands, Set selected, vp0 onToggle, int kind) {
        this.bands = bands;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        boolean lte = bands == BandCatalog.lteBands;
        for (Object band : bands) {
            SharedComponents.OutlinedButton((selected.contains(band) ? "✓ " : "") + (lte ? "B" : "n") + band, true, () -> {
                onToggle.invoke(band);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
