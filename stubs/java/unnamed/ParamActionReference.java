// Stand-in for a group of kotlin function references to one-argument members (FunctionReferenceImpl): calling one
// calls the named member on its receiver with the argument.
package unnamed;

public class ParamActionReference extends FunctionRef implements Action1 {
    public final int index;

    public ParamActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        return MemberCalls.call(receiver, owner, name, argument);
    }
}
