package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The merged restart blocks of composables (a Function2 of the composer and the changed flags): each kind calls its
 * composable again with the same arguments. Kind 28 is LayoutPolicies.drawDrawable.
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
            default:
                ErrorLog.unreachable();
                return null;
        }
    }
}
