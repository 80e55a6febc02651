// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use: a sub-interface of the real one.
package unnamed;

public interface SingleArgLambda extends kotlin.jvm.functions.Function1 {
}
