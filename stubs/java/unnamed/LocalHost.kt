// Stand-in for Compose's LayoutNode as a text input node reads it: its composition locals.
package unnamed

interface LocalHost {
    val locals: Any?
}
