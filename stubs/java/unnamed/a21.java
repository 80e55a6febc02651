// Stand-in for a merged library lambda class under the short name the callers use; kind picks its body (ModuleRegistry's factory).
package unnamed;

public final class a21 {
    public final int kind;

    public a21(int kind) {
        this.kind = kind;
    }
}
