// Stand-in for kotlin's FunctionReferenceImpl (the base of a compiled function reference) under the short name
// the callers use: a thin subclass of the real one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class kq0 extends FunctionReferenceImpl {
    public kq0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
