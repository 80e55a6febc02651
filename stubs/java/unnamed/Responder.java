// Stand-in for Compose's BringIntoViewResponder: brings a child's rectangle into its view (bringChildIntoView).
package unnamed;

public interface Responder {
    void bringChildIntoView(RectProvider localRect);
}
