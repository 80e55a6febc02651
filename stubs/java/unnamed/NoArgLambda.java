// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use: a sub-interface of the real one (and of
// ValueProvider and kp0, its other names).
package unnamed;

public interface NoArgLambda extends kp0 {
}
