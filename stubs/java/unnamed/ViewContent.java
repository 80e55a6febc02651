// Stand-in hook of the Compose UI layer: a modifier element that supplies the View a layout node is shown as (text...).
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewContent extends UiModifier {
    /** The View the node is shown as, in place of a container of its children. */
    View createView(Context context);
}
