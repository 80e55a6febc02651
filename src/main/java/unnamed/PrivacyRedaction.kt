package unnamed

import kotlinx.serialization.Serializable

/**
 * The privacy part of a diagnostic bundle: the labels of the kinds of data that the bundle masks
 * (SensitiveDataRedactor.buildSensitiveKeyRules).
 */
@Serializable
data class PrivacyRedaction(@JvmField val rules: List<String>) {
    companion object Factory {
        @JvmField
        val Companion = SerialCompanion(serializer())
    }
}
