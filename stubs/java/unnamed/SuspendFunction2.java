// Stand-in for kotlin's Function2 under the name the callers use: a sub-interface, so it goes wherever a Function2 is
// wanted, also under the other names that callers give a Function2 (the effect blocks SuspendBlock, TwoArgLambda, zp0).
package unnamed;

public interface SuspendFunction2 extends SuspendBlock, TwoArgLambda, zp0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
