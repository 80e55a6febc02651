// Stand-in for kotlinx.coroutines' ReceiveChannel.receive under the short name the callers use: hands on to the real channel.
package unnamed;


import kotlinx.coroutines.channels.ReceiveChannel;

public final class dm {
    public static Object G(Object channel, Object continuation) {
        return ((ReceiveChannel) channel).receive((kotlin.coroutines.Continuation) continuation);
    }
}
