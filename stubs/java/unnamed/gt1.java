// Stand-in for the Compose modifier node WrapperElement creates: holds the wrapped value.
package unnamed;

public final class gt1 extends RenderNode {
    public dt1 s;
}
