// Stand-in for Compose foundation's PressInteraction (Press at a position, and Release or Cancel of a Press).
package unnamed

interface PressInteraction : InteractionEvent {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
