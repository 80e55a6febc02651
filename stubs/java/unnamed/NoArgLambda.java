// Stand-in for kotlin.jvm.functions.Function0 under the name the callers use: a sub-interface of the real one (and of
// ValueProvider, its other name).
package unnamed;

public interface NoArgLambda extends ValueProvider {
}
