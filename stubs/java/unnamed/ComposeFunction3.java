// Stand-in for kotlin's Function3 under the name the callers use: a sub-interface, so it goes wherever a Function3 is wanted.
package unnamed;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
