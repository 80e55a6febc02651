// Stand-in for kotlin.jvm.functions.Function2 under the name the callers use: a sub-interface of the real one.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
