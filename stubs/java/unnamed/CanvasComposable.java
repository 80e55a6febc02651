// Stand-in for foundation's Canvas(modifier) { draw }: a View that runs the draw block on a we0 over its canvas.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    public static void canvas(UiModifier modifier, Function1 draw, ComposeRecomposer composer) {
        LayoutNode.emitView(composer, modifier, context -> new DrawView((Context) context), view -> {
            ((DrawView) view).draw = draw;
            ((View) view).invalidate();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The View a Canvas is shown as: square, as wide as its parent lets it be. */
    static final class DrawView extends View {
        Function1 draw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (width == 0) {
                width = Math.round(320 * getResources().getDisplayMetrics().density);
            }
            setMeasuredDimension(width, width);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (draw != null) {
                draw.invoke(new we0(canvas, getResources().getDisplayMetrics().density, getWidth(), getHeight()));
            }
        }
    }
}
