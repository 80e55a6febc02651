// Stand-in for kotlin.jvm.functions.Function2 under the name the callers use: a sub-interface of the real one.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    /** invoke under the name some callers use. */
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
