// Stand-in for Compose's text input session block (suspend PlatformTextInputSessionScope.() -> Nothing).
package unnamed

fun interface InputSessionBlock {
    suspend fun run(scope: Any?): Nothing
}
