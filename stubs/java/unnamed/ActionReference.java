// Stand-in for a group of kotlin function references to no-argument members (FunctionReferenceImpl): calling one
// calls the named member on its receiver.
package unnamed;

public class ActionReference extends FunctionRef implements Action0 {
    public final int index;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        return MemberCalls.call(receiver, owner, name);
    }
}
