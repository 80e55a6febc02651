// Stand-in for FlowRow's defaults: Alignment.Top and FlowRowOverflow.Visible.
package unnamed;

public final class FlowRowDefaults {
    public static final VerticalAlignment topAlignment = VerticalAlignment.TOP;
    public static final FlowRowDefaults visibleOverflow = new FlowRowDefaults();
}
