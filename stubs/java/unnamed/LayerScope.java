// Stand-in for Compose's GraphicsLayerScope, carrying the layer's alpha.
package unnamed;

public class LayerScope {
    public float alpha = 1.0f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
