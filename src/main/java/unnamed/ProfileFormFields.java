/*
 * Lays out five text fields and a switch in one full-width column, each bound both ways to its own
 * state holder. Typing or toggling writes straight to the holder, and ProfileFormContent reads its
 * holders when saving, so edits reach the save only if both get the same holders. The note field
 * comes before the switch, which is last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The profile editor's fields: name, description, 5G preferred bands, 4G fallback bands, note, and the enabled switch. */
public final class ProfileFormFields implements Function2 {
    public final MutableStateHolder name;
    public final MutableStateHolder info;
    public final MutableStateHolder nr5gPreferred;
    public final MutableStateHolder lteFallback;
    public final MutableStateHolder enabled;
    public final MutableStateHolder note;

    public ProfileFormFields(MutableStateHolder name, MutableStateHolder info, MutableStateHolder nr5gPreferred,
            MutableStateHolder lteFallback, MutableStateHolder enabled, MutableStateHolder note) {
        this.name = name;
        this.info = info;
        this.nr5gPreferred = nr5gPreferred;
        this.lteFallback = lteFallback;
        this.enabled = enabled;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        Layouts.column(SizeModifiers.fillMaxWidth, (Function2) (c2, ch) -> {
            field(name, "方案名称", c);
            field(info, "说明", c);
            field(nr5gPreferred, "5G 优先频段", c);
            field(lteFallback, "4G 回落频段", c);
            field(note, "备注", c);
            // The switch shows enabled's current value, which must hold a Boolean; a null there
            // would throw on unboxing.
            Switches.labeled("启用", (Boolean) enabled.getValue(), value -> {
                enabled.setValue(value);
                return Unit.INSTANCE;
            }, true, c);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /**
     * Shows the holder's value, which must be a String, and writes each change back to it. The
     * field then redraws from the holder instead of keeping its own text.
     */
    private static void field(MutableStateHolder state, String label, ComposeRecomposer composer) {
        TextFields.textField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, label, true, SizeModifiers.fillMaxWidth, composer);
    }
}
