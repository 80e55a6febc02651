/*
 * Checks that the indicator composable, hosted in a ComposeRootView inside a Robolectric activity,
 * paints its style colour as a ColorDrawable background and uses the progress value as its alpha.
 * It also checks that a new value in the progress holder is drawn once the main looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndicatorComposableTest {
    @Test
    public void indicatorShowsItsColourAndRedrawsWhenItsProgressChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateHolder progress = new MutableStateHolder(0.25f, null);
        long red = ColorMath.fromInt(0xFFFF0000);
        ComposeRootView root = new ComposeRootView(activity);
        root.setContent(new IndicatorComposable(progress, new IndicatorStyle(red), null));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        View indicator = root.getChildAt(0);
        assertEquals(0xFFFF0000, ((ColorDrawable) indicator.getBackground()).getColor());
        assertEquals(0.25f, indicator.getAlpha(), 0.0f);

        // Without idling the main looper after setValue the redraw has not run, and the alpha
        // would still read 0.25 instead of 1.0.
        progress.setValue(1.0f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.0f, root.getChildAt(0).getAlpha(), 0.0f);
    }
}
