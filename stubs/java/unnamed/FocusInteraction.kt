// Stand-in for Compose foundation's FocusInteraction (Focus, and Unfocus of a Focus).
package unnamed

interface FocusInteraction : InteractionEvent {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
