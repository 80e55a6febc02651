/*
 * A single shared two-argument function object whose h builds a new eh2 from a numeric id and a
 * preceding eh2; its metadata strings name it createSegment over a long and a SemaphoreSegment.
 */
package unnamed;

public final class CreateSegmentFunction extends kq0 implements zp0 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, dh2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        eh2 segment = (eh2) prev;
        // Reading the field makes sure the declaring class is initialized
        int classInit = dh2.a;
        return new eh2(longValue, segment, 0);
    }
}
