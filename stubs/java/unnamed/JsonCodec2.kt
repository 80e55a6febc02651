// Stand-in for kotlinx.serialization.json.Json under the short name the Kotlin callers use.
package unnamed

typealias JsonCodec2 = kotlinx.serialization.json.Json
