// Stand-in hook for kotlinx.serialization's JsonImpl construction: a real Json made from a j11 configuration.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

object JsonBuilders {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun build(configuration: j11): Json = Json {
        encodeDefaults = configuration.a
        isLenient = configuration.b
        prettyPrint = configuration.c
        ignoreUnknownKeys = configuration.d
        // Json's builder rejects a custom prettyPrintIndent unless prettyPrint is on, so e is
        // dropped when c is false.
        if (configuration.c) {
            prettyPrintIndent = configuration.e
        }
        coerceInputValues = configuration.f
        allowStructuredMapKeys = configuration.g
        explicitNulls = configuration.h
        classDiscriminator = configuration.i as String
    }
}
