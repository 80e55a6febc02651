/*
 * Callback with two behaviours, chosen by the constructor used and recorded in variant. The shared
 * Object fields are cast back according to that choice. Variant 0 takes a Holder, sets both
 * BooleanHolders to true, then passes the holder, flag and callback to SelectionHandler.handle.
 * Variant 1 takes a pointer position and gets focus or shows the keyboard. When the field is
 * focused and flag is set, it either places a cursor at the position or clears the selection
 * through the manager.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdater implements FlowNode {
    /**
     * The holder constructor sets 0 and the text field constructor sets 1; invoke handles any
     * non-zero value the second way.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object controller;
    public final Object callback;

    public SelectionUpdater(BooleanHolder firstHolder, BooleanHolder secondHolder, SelectionHandler handler, boolean flag, SelectionCallback selectionCallback) {
        this.variant = 0;
        this.first = firstHolder;
        this.second = secondHolder;
        this.controller = handler;
        this.flag = flag;
        this.callback = selectionCallback;
    }

    public SelectionUpdater(TextFieldState state, FocusTarget focusTarget, boolean flag, TextSelectionManager manager, OffsetMapping offsetMapping) {
        this.variant = 1;
        this.first = state;
        this.second = focusTarget;
        this.flag = flag;
        this.controller = manager;
        this.callback = offsetMapping;
    }

    @Override
    public final Object invoke(Object receiver) {
        TextLayoutProxy layoutProxy;
        long packedPosition;
        ValueHolder valueHolder;
        ValueCallback onValueChange;
        switch (this.variant) {
            case 0:
                Holder holder = (Holder) receiver;
                // A null holder throws NullPointerException here, before either BooleanHolder is
                // changed.
                holder.getClass();
                ((BooleanHolder) this.first).value = true;
                ((BooleanHolder) this.second).value = true;
                ((SelectionHandler) this.controller).handle(holder, this.flag, (SelectionCallback) this.callback);
                break;
            default:
                PointerOffset position = (PointerOffset) receiver;
                // An unfocused field only requests focus. A focused field shows the software
                // keyboard when a controller is present.
                if (!((TextFieldState) this.first).hasFocus()) {
                    FocusTarget.requestFocus((FocusTarget) this.second);
                } else {
                    TextFieldState focusedState = (TextFieldState) this.first;
                    KeyboardController keyboardController = focusedState.keyboardController;
                    if (keyboardController != null) {
                        ((SoftwareKeyboardController) keyboardController).show();
                    }
                }
                // Focus is read again here, after any request made above.
                if (((TextFieldState) this.first).hasFocus() && this.flag) {
                    // Outside selection mode a tap places a collapsed cursor; in selection mode
                    // the manager deselects at the position instead.
                    if (((TextFieldState) this.first).getHandleState() != HandleState.Selection) {
                        layoutProxy = ((TextFieldState) this.first).getLayoutResult();
                        if (layoutProxy != null) {
                            packedPosition = position.offset;
                            TextFieldState state = (TextFieldState) this.first;
                            valueHolder = state.textValueHolder;
                            onValueChange = state.onValueChange;
                            // The layout offset for the tapped point is converted through the
                            // OffsetMapping. The same value is used for both ends, giving an empty
                            // range such as (5, 5).
                            int offset = ((OffsetMapping) this.callback).mapOffset(layoutProxy.offsetForPosition(packedPosition, true));
                            onValueChange.invoke(TextFieldValue.copy((TextFieldValue) valueHolder.value, null, TextRanges.of(offset, offset), 5));
                            // The handle state becomes Cursor only when the text is non-empty.
                            if (((TextFieldState) this.first).textDelegate.annotatedText.text.length() > 0) {
                                ((TextFieldState) this.first).handleState.setValue(HandleState.Cursor);
                                break;
                            }
                        }
                    } else {
                        ((TextSelectionManager) this.controller).deselect(position);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
