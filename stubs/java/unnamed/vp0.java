// Stand-in for kotlin.jvm.functions.Function1 under the short name the callers use: a sub-interface of the real one.
package unnamed;

public interface vp0 extends SingleArgLambda, hq0 {
    /** invoke, under the name some callers use. */
    default Object l(Object value) {
        return invoke(value);
    }
}
