// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf): a key with its default value's factory.
package unnamed

class LookupKey(@JvmField val defaultFactory: () -> Any?)
