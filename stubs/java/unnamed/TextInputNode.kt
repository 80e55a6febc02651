// Stand-in for Compose's PlatformTextInputModifierNode: a modifier node (element is its attached state) with its owner and layout node.
package unnamed

interface TextInputNode {
    val element: AttachState
    val owner: InputSessionOwner
    val host: LocalHost
}
