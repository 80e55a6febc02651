// Stand-in for kotlin's Lambda (the base of a compiled lambda, with its arity) under the name the callers use: a thin subclass of the real one.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
