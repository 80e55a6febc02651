/*
 * Forwards touches from an enlarged hit area to a delegate view and shifts coordinates into that
 * view's own space. A gesture is claimed when a down lands inside the hit area. Later moves, ups
 * and cancels are forwarded only while that press flag is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect touchArea = new Rect();
    public final Rect slopRect = new Rect();
    public final Rect contentRect = new Rect();
    public final View delegateView;
    public final int touchSlop;
    public boolean pressed;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, View delegateView) {
        super(rect, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.touchArea.set(rect);
        this.slopRect.set(rect);
        // Grows the tolerance box by the system touch slop on each side: with a slop of 8 and an
        // area of (0,0,100,100), the box becomes (-8,-8,108,108).
        this.slopRect.inset(-touchSlop, -touchSlop);
        this.contentRect.set(rect2);
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean force = true;
        boolean consume = true;

        // Action codes follow MotionEvent: 0 is down, 1 up, 2 move and 3 cancel. Any other action
        // is never forwarded, and the method returns false for it.
        int action = event.getAction();
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    force = false;
                } else {
                    force = pressed;
                    pressed = false;
                }
            } else {
                // Up and move stay targeted while the touch remains inside the slop area.
                force = pressed;
                if (force && !slopRect.contains(x, y)) {
                    consume = false;
                }
            }
        } else if (touchArea.contains(x, y)) {
            pressed = true;
        } else {
            force = false;
        }
        if (force) {
            Rect rect = contentRect;
            View view = delegateView;
            boolean clampToContent = consume;
            // An event inside the slop but outside the content box is moved to the view's centre,
            // so the view sees it inside its bounds. Past the slop, the event is only offset by
            // the content box's origin.
            if (clampToContent && !rect.contains(x, y)) {
                event.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                event.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(event);
        }
        return false;
    }
}
