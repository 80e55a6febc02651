// Stand-in for kotlinx.coroutines' Channel companion.
package unnamed;

public final class ChannelDefaultsHolder {
    public static final ChannelDefaultsHolder INSTANCE = new ChannelDefaultsHolder();
}
