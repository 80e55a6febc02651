// Stand-in hook of the Compose UI layer: a modifier element that shows on the Android View a layout node becomes.
package unnamed;

import android.view.View;

public interface ViewModifier extends UiModifier {
    /** Applies this element to view (padding, background, click...); returns view, or a View wrapping it (scrolling). */
    View applyTo(View view);
}
