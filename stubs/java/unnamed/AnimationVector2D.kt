// Stand-in for Compose animation's AnimationVector2D (animation-core is not served).
package unnamed

class AnimationVector2D
