// Stand-in for Material3 NavigationBarItem's layout constants.
package unnamed;

public final class ItemRowDefaults {
    /** IndicatorVerticalPadding: how far the indicator reaches above the icon, in dp. */
    public static final float labelOffset = 4.0f;
}
