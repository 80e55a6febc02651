// Stand-in for the restart block of LayoutPolicies.drawIcon (a Compose restart lambda): it draws the icon again.
package unnamed;

import android.graphics.drawable.Icon;

public final class es2 implements BinaryFunction {
    public final LayoutPolicies handler;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public es2(LayoutPolicies handler, Icon icon, int changed, int kind) {
        this.handler = handler;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        handler.drawIcon(icon, (rq0) composer, RowColumnUtils.t(changed | 1));
        return j03.a;
    }
}
