// Stand-in for a Material anchored-drag anchor: a position an anchored state settles at.
package unnamed

open class Anchor
