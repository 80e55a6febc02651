// Stand-in for Compose foundation's DragEvent.DragCancelled.
package unnamed;

public final class vd0 extends zd0 {
}
