// Stand-in for kotlin's throw helpers that return Nothing (IllegalStateException, also after a call that never returns), under the name ErrorLog that TextInputSessionKt imports it as.
package unnamed

object SessionFailures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failIntercepted(): Nothing = throw IllegalStateException("A call that never returns returned")
}
