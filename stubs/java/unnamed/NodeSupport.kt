// Stand-in for Compose's DelegatableNode helpers requireOwner and requireLayoutNode, for a text input node.
package unnamed

object NodeSupport {
    @JvmStatic
    fun requireOwner(node: TextInputNode): InputSessionOwner = node.owner

    @JvmStatic
    fun requireHost(node: TextInputNode): LocalHost = node.host
}
