// Stand-in for kotlin's Ref.ObjectRef under the short name the callers use: e is its element.
package unnamed;

public final class v42 {
    public Object e;
}
