// Stand-in for Compose animation's AnimationVector1D (animation-core is not served).
package unnamed

class AnimationVector1D
