// Stand-in for Compose's PlatformTextInputSessionScope owner: runs a text input session, which ends only by cancellation.
package unnamed

interface InputSessionHost : InputSessionOwner {
    suspend fun runInputSession(block: InputSessionBlock): Nothing
}
