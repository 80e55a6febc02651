// Stand-in for Compose's NestedScrollDispatcher as a fling uses it: b offers the velocity to the parents before the
// fling (dispatchPreFling), a after it (dispatchPostFling); each gives back what they consumed (an a23).
package unnamed;

public interface NestedFlingDispatcher {
    Object b(long available, f40 continuation);

    Object a(long consumed, long available, f40 continuation);
}
