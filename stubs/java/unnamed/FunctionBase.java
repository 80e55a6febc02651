// Stand-in for kotlin's Lambda under the name the callers use, for lambdas that are also a Function0<Object>: a thin subclass of the real one.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
