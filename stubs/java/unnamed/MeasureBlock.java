// Stand-in for kotlin's Function1 under the name the callers use, whose body is named invokeSuspend: a lambda of one
// argument (a vp0), so it goes wherever a Function1 is wanted.
package unnamed;

public interface MeasureBlock extends vp0, AnyFunction {
    Object invokeSuspend(Object value);

    @Override
    default Object invoke(Object value) {
        return invokeSuspend(value);
    }
}
