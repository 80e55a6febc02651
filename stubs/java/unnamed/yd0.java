// Stand-in for Compose foundation's DragEvent.DragStopped.
package unnamed;

public final class yd0 extends zd0 {
}
