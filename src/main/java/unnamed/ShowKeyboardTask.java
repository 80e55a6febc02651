/*
 * Shows the soft keyboard for an input field later on the field's own UI thread, holding the field
 * only weakly. scheduleShow posts this task to the view's Handler, and run then passes the field
 * to TextInputProcessor with mode 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends BaseTask implements Runnable {
    /**
     * The weak reference lets the field be collected while a show request is still pending.
     */
    public final WeakReference viewRef;

    public ShowKeyboardTask(InputField field) {
        this.viewRef = new WeakReference(field);
    }

    @Override
    public final void scheduleShow() {
        // Nothing is posted if the field has been collected or the view has no Handler.
        EditText editText = (EditText) this.viewRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The reference is read again at run time, so the value passed here may be null if the
        // field was collected after posting.
        TextInputProcessor.process((EditText) this.viewRef.get(), 1);
    }
}
