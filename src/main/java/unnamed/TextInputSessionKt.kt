/*
 * Starts a text input session for an attached node through its owner, unless the host's locals
 * already hold a sessionModifier value, which is reported as intercepted; unattached nodes fail.
 */
package unnamed

import unnamed.SessionFailures as ErrorLog

val sessionModifier = LookupKey(KeyDefaults.DEFAULT)

suspend fun establishTextInputSession(node: TextInputNode, block: InputSessionBlock): Nothing {
    if (node.element.attached) {
        val owner = NodeSupport.requireOwner(node)
        val locals = NodeSupport.requireHost(node).locals as LocalMap
        if (LocalReads.read(locals, sessionModifier) == null) {
            startInputSession(owner, block)
        }
        ErrorLog.failIntercepted()
    }
    ErrorLog.fail("establishTextInputSession called from an unattached node")
}

/**
 * An owner that is not an InputSessionHost throws ClassCastException.
 */
suspend fun startInputSession(owner: InputSessionOwner, block: InputSessionBlock): Nothing {
    (owner as InputSessionHost).runInputSession(block)
}
