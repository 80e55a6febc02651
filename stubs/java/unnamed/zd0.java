// Stand-in for Compose foundation's DragEvent (the events a draggable node's channel carries).
package unnamed;

public abstract class zd0 {
}
