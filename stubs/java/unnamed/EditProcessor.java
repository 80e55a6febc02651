// Stand-in for Compose's EditProcessor: applies a list of edit commands (vf0) to the field's buffer and gives back
// the resulting value.
package unnamed;

import java.util.List;

public abstract class EditProcessor {
    /** apply(commands) */
    public abstract TextFieldValue o(List commands);
}
