package unnamed;

import android.view.Window;

/**
 * Overrides only the cutout mode and inherits all other styling from StatusBarStyler.
 */
public class CutoutWindowStyler extends StatusBarStyler {
    @Override
    public void applyCutoutMode(Window window) {
        // always lay the window out into the display cutout area
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
