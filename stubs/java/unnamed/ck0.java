// Stand-in for Compose's Fill draw style under the short name the callers use.
package unnamed;

public final class ck0 implements xe0 {
    public static final ck0 a = new ck0();
}
