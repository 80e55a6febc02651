// Stand-in for Material3's navigation item colours, of which the indicator reads its colour.
package unnamed;

public class IndicatorStyle {
    /** The indicator's packed colour. */
    public final long color;

    public IndicatorStyle(long color) {
        this.color = color;
    }
}
