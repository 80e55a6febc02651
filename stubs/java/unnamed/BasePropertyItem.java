// Stand-in for Compose foundation's ClickableNode as toggleable/selectable nodes extend it: what it was made from,
// and the semantics each subclass adds.
package unnamed;

public abstract class BasePropertyItem extends mf1 {
    public final SourceHandle interactionSource;
    public final DecorationFactory indication;
    public final boolean indicationEnabled;
    public final boolean enabled;
    public final String onClickLabel;
    public final RoleInfo role;
    public final ValueProvider onClick;

    public BasePropertyItem(SourceHandle interactionSource, DecorationFactory indication, boolean indicationEnabled, boolean enabled,
            String onClickLabel, RoleInfo role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationEnabled = indicationEnabled;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics */
    public abstract void writeProperties(Pipeline pipeline);
}
