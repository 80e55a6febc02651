// Stand-in for kotlin.jvm.functions.Function1 whose body is named l, under the name the callers use: a sub-interface.
package unnamed;

public interface LambdaL extends vp0 {
    @Override
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
