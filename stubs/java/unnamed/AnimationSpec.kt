// Stand-in for Compose animation's AnimationSpec (animation-core is not served).
package unnamed

interface AnimationSpec<T>
