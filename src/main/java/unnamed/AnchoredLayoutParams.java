/*
 * Layout parameters that pin a child view to a geographic anchor plus x and y offsets. The anchor
 * constructor always sizes the view to wrap its content.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends ViewGroup.LayoutParams {
    public int offsetX;
    public int alignment;
    public int offsetY;
    public GeoLocation anchor;

    public AnchoredLayoutParams(GeoLocation anchor, int offsetX, int offsetY) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        super(-2, -2);
        if (anchor != null) {
            this.anchor = anchor;
        } else {
            // A null anchor falls back to coordinate (0.0, 0.0), so this constructor never leaves
            // anchor null.
            this.anchor = new GeoCoordinate(0.0d, 0.0d);
        }
        this.alignment = 8;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * The XML and copy constructors leave anchor null, and offsets and alignment at 0.
     */
    public AnchoredLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
