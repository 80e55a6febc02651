// Stand-in for Compose's ComposeView: the Android View that hosts a composition of the app's composable content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Composes its content once it is attached to a window (so that the view-tree owners set on the
 * decor view are there), shows the result as its child Views, and disposes the composition when
 * it is detached.
 */
public class ComposeRootView extends FrameLayout {
    private Function2 content;
    private RootComposition composition;

    public ComposeRootView(Context context) {
        super(context);
    }

    /** The parent composition to link to; the callers pass null (none). */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content ((composer, changed) -> Unit); composes it now if attached. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition shown here, or null before it is attached. */
    public RootComposition getComposition() {
        return composition;
    }

    /**
     * Measured as Compose measures its root: up to the space it is given, which content that fills the size
     * takes whole (so a bound from above is used as the size).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exact(widthMeasureSpec), exact(heightMeasureSpec));
    }

    private static int exact(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        composition = new RootComposition(getContext(), this);
        composition.setContent(content);
    }
}
