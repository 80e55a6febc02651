// Stand-in for the Material slider/range state that animatePrimary/animateSecondary run on: its two thumb
// animations (absent until set) and the easing they use.
package unnamed

interface FloatOwner {
    val primaryAnimation: FloatAnimation?
    val secondaryAnimation: FloatAnimation?
    val useDefaultEasing: Boolean
    val easing: Any?
}
