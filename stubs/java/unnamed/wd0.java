// Stand-in for Compose foundation's DragEvent.DragDelta.
package unnamed;

public final class wd0 extends zd0 {
}
