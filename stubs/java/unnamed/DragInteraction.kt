// Stand-in for Compose foundation's DragInteraction (Start, and Stop or Cancel of a Start).
package unnamed

interface DragInteraction : InteractionEvent {
    class Start : DragInteraction

    class Stop(val start: Start) : DragInteraction

    class Cancel(val start: Start) : DragInteraction
}
