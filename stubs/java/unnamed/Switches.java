// Stand-in for Material3's Switch (with its label beside it, as a row): shown as a Switch View whose change calls
// onCheckedChange.
package unnamed;

import android.content.Context;
import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Switches {
    public static void labeled(String label, boolean checked, Function1 onCheckedChange, boolean enabled, ComposeRecomposer composer) {
        LayoutNode.emitView(composer, ComposeSpacing.INSTANCE, context -> new Switch((Context) context), view -> {
            Switch toggle = (Switch) view;
            toggle.setText(label);
            toggle.setChecked(checked);
            toggle.setEnabled(enabled);
            toggle.setOnCheckedChangeListener((button, value) -> onCheckedChange.invoke(value));
            return Unit.INSTANCE;
        });
    }
}
