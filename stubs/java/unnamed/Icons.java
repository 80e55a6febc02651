// Stand-in for Material3's Icon(painter, contentDescription, modifier, tint): shown as an ImageView of the drawable
// (24dp unless the modifier sizes it), its description as content description.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Unit;

public final class Icons {
    public static void icon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeRecomposer composer) {
        int resId = painter instanceof ResourcePainter ? ((ResourcePainter) painter).resId : 0;
        UiModifier iconModifier = ComposeSpacing.INSTANCE.then(new SizeElement(24.0F, 24.0F))
                .then(modifier == null ? ComposeSpacing.INSTANCE : modifier);
        LayoutNode.emitView(composer, iconModifier, context -> new ImageView((Context) context), view -> {
            ImageView image = (ImageView) view;
            if (resId != 0) {
                image.setImageResource(resId);
            }
            image.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        });
    }
}
