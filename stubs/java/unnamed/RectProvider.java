// Stand-in for the () -> Rect? that a bring-into-view request hands on: the rectangle to show, or null.
package unnamed;

public interface RectProvider {
    Object get();
}
