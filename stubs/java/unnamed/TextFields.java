// Stand-in for Material3's TextField / OutlinedTextField: shown as an EditText with its label as hint; an edit
// calls onValueChange with the new text.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, String label, boolean enabled, UiModifier modifier,
            ComposeRecomposer composer) {
        LayoutNode.emitView(composer, modifier, context -> new EditText((android.content.Context) context), view -> {
            EditText edit = (EditText) view;
            edit.setText(value);
            edit.setHint(label);
            edit.setEnabled(enabled);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(value)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            return Unit.INSTANCE;
        });
    }
}
