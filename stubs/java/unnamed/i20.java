// Stand-in for kotlin.jvm.functions.Function0 as a node factory's type, under the short name the callers use.
package unnamed;

public interface i20 extends kotlin.jvm.functions.Function0 {
}
