// Stand-in for kotlin's FunctionReferenceImpl (a bound callable reference) under the name the callers use: it keeps the
// receiver and the referenced name; invoke runs the subclass's resume. A bound reference is a click handler (kp0).
package unnamed;

public abstract class BoundFunctionReference implements kp0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int sourceElement, int typeParameters) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object resume();

    @Override
    public Object invoke() {
        return resume();
    }
}
