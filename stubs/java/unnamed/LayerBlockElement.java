// Stand-in for Compose's BlockGraphicsLayerElement (Modifier.graphicsLayer { }): shown as the View's alpha.
package unnamed;

import android.view.View;

public final class LayerBlockElement implements ViewModifier {
    public final FlowNode block;

    public LayerBlockElement(FlowNode block) {
        this.block = block;
    }

    @Override
    public View applyTo(View view) {
        LayerScope scope = new LayerScope();
        block.invoke(scope);
        view.setAlpha(scope.alpha);
        return view;
    }
}
