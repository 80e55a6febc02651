// Stand-in for a group of kotlin function references to no-argument members (FunctionReferenceImpl): calling one
// calls the named member on its receiver.
package unnamed;

public class SpeedActionReference extends ActionReference {
    public SpeedActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int index) {
        super(arity, receiver, owner, name, signature, flags, unused, index);
    }
}
