// Stand-in for kotlin.jvm.functions.Function1 as a node's apply check, under the short name the callers use.
package unnamed;

public interface i4 extends kotlin.jvm.functions.Function1 {
}
