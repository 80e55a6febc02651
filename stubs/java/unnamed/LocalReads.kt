// Stand-in for Compose's CompositionLocalMap.read: the stand-in LocalMap holds no values, so a key reads its default.
package unnamed

object LocalReads {
    @JvmStatic
    fun read(locals: LocalMap, key: LookupKey): Any? = key.defaultFactory()
}
