/*
 * Composable that draws a LabelData's text in its color and font size, skipping the work when the
 * composer allows it, and registering an UpdateCallback on the restart scope so the group can run
 * again with the same label.
 */
package unnamed;

public final class Display2 {
    public static final Display2 INSTANCE = new Display2();

    public final void display(LabelData label, ComposeRecomposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(882141204);
        // Bit 4 marks the label as changed and 2 as unchanged; with changed = 0 and an unchanged
        // label, dirty is 2, so the second argument passed to shouldExecute is false.
        int bit = composer.changed(label) ? 4 : 2;
        dirty = bit | changed;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            long color = label.color;
            long size = label.fontSize;
            TextComposables.Text(label.text, null, color, size, null, NetworkComposeUtils.rememberCallbackHolder(1991263321, new LabelContent(0, label), composer), composer, 12582912, 98);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateCallback(changed, 9, (Object) this, (Object) label);
        }
    }
}
