// Stand-in for Compose's Interaction under its own name (InteractionEvent is that stand-in).
package unnamed

typealias Interaction = InteractionEvent
