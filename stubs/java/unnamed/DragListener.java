// Stand-in for Compose's TextDragObserver under the member names the callers use (onPress = onDown, onDragEnd = onUp,
// onDragBegin = onStart).
package unnamed;

public interface DragListener {
    void onPress(long position, AdjustmentMode mode);

    void onDragEnd();

    void onStop();

    void onDragBegin();

    void onDrag(long offset);

    void onCancel();
}
