// Stand-in for the default factory of a composition local whose default is null.
package unnamed

object KeyDefaults {
    @JvmField
    val DEFAULT: () -> Any? = { null }
}
