package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The merged restart blocks of composables (a Function2 of the composer and the changed flags): each kind calls its
 * composable again with the same arguments. Kind 28 is LayoutPolicies.drawDrawable; 16, 25 and 26 are BaseEncoder's
 * SettingsSection, OverviewSection and GlobeSection.
 */
public final class md implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object value;

    public md(int changed, int kind, Object owner, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 28:
                ((LayoutPolicies) owner).drawDrawable((Drawable) value, (rq0) composer, RowColumnUtils.t(changed | 1));
                return j03.a;
            case 16:
                BaseEncoder.SettingsSection((SettingsState) owner, (kp0) value, (rq0) composer, RowColumnUtils.t(changed | 1));
                return j03.a;
            case 25:
                BaseEncoder.OverviewSection((MainUiState) owner, (kp0) value, (rq0) composer, RowColumnUtils.t(changed | 1));
                return j03.a;
            case 26:
                BaseEncoder.GlobeSection((GnssSkySnapshot) owner, (WorldMap) value, (rq0) composer, RowColumnUtils.t(changed | 1));
                return j03.a;
            default:
                ErrorLog.unreachable();
                return null;
        }
    }
}
