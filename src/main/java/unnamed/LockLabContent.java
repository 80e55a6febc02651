/*
 * Composes the body of the speed-test nodes card from one NetworkToolsUiState snapshot and keeps
 * no state of its own: every user action goes to one of the callbacks held in its fields. The node
 * rows come first, one movable group per node keyed by its id, and each row holds a select button
 * and, for user nodes, a remove button. Three text fields follow, echoing customName, customUrl
 * and customOption through their change callbacks, and the save button calls onSave with no
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The speed-test nodes card's content: each node (a click selects it, "移除" removes it) and the form for a new
 * node (name, URL, download cap in MB) with its save button.
 */
public final class LockLabContent implements Function3, LambdaBody {
    public final NetworkToolsUiState uiState;
    public final Action1 onNameChange;
    public final Action1 onUrlChange;
    public final Action1 onOptionChange;
    public final Action0 onSave;
    public final Action1 onSelect;
    public final Action1 onDelete;

    public LockLabContent(NetworkToolsUiState uiState, Action1 onNameChange, Action1 onUrlChange, Action1 onOptionChange,
            Action0 onSave, Action1 onSelect, Action1 onDelete) {
        this.uiState = uiState;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onOptionChange = onOptionChange;
        this.onSave = onSave;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRecomposer c = (ComposeRecomposer) composer;
        SharedComponents.Title("测速节点", c);
        OptionItem selected = uiState.selectedNode();
        for (OptionItem node : uiState.nodes()) {
            // Keying the group by node.id lets Compose keep each row's state with its node when
            // nodes are added, removed or reordered.
            c.startMovableGroup(-1, node.id);
            Layouts.row(ComposeSpacing.INSTANCE, (Function2) (c2, ch) -> {
                Action0 select = () -> onSelect.invoke(node.id);
                // The selected node is drawn as a filled Button and the others as TextButtons, but
                // both call onSelect with the node id, so clicking the selected node selects it
                // again.
                if (node.id.equals(selected.id)) {
                    SharedComponents.Button(node.name, true, select, c);
                } else {
                    SharedComponents.TextButton(node.name, select, c);
                }
                // The built-in node stays; only the user's own nodes can be removed.
                if (!OptionItem.BUILT_IN.contains(node)) {
                    SharedComponents.TextButton("移除", () -> onDelete.invoke(node.id), c);
                }
                return Unit.INSTANCE;
            }, c);
            // Closes the group opened by startMovableGroup; every start must be matched by one
            // end, or the composer's groups are left unbalanced.
            c.end(false);
        }
        TextFields.textField(uiState.customName, onNameChange, "节点名称", true, SizeModifiers.fillMaxWidth, c);
        TextFields.textField(uiState.customUrl, onUrlChange, "下载地址", true, SizeModifiers.fillMaxWidth, c);
        TextFields.textField(uiState.customOption, onOptionChange, "上限 (MB)", true, SizeModifiers.fillMaxWidth, c);
        SharedComponents.Button("保存节点", true, onSave, c);
        return Unit.INSTANCE;
    }
}
