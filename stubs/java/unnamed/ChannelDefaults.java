// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the kotlinx.coroutines.channels.defaultBuffer default).
package unnamed;

public final class ChannelDefaults {
    public static final int BUFFER_SIZE = 64;
}
