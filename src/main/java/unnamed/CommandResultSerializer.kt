package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A shell command's result in JSON: command, exit code, duration, timeout and both outputs. */
object CommandResultSerializer : KSerializer<CommandResult> {
    @Serializable
    private class Surrogate(
        val command: String,
        val exitCode: Int,
        val durationMs: Long,
        val timedOut: Boolean,
        val stdout: String,
        val stderr: String,
    )

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CommandResult) {
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(value.command, value.exitCode, value.durationMs, value.timedOut, value.stdout, value.stderr),
        )
    }

    override fun deserialize(decoder: Decoder): CommandResult {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        return CommandResult(s.exitCode, s.durationMs, s.command, s.stdout, s.stderr, s.timedOut)
    }
}

/** The backend status serializer that ModuleInfo's companion gives, typed for Kotlin models that hold one. */
@Suppress("UNCHECKED_CAST")
object ModuleInfoSerializer : KSerializer<ModuleInfo> by (MagiskBandLockBackendStatusSerializer.INSTANCE as KSerializer<ModuleInfo>)
