// Stand-in for Compose foundation's DragEvent.DragStarted.
package unnamed;

public final class xd0 extends zd0 {
}
