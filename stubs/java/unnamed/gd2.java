// Stand-in for Compose foundation's DragGestureNode under the short name the callers use: z its drag event channel,
// R its draggable state, V0/W0/U0 its drag started, stopped and cancelled steps (nothing to do here).
package unnamed;


import kotlinx.coroutines.channels.Channel;

public class gd2 {
    public Channel z;
    public od R = new od();

    public static Object V0(gd2 node, xd0 event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object W0(gd2 node, yd0 event, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object U0(gd2 node, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
