// Stand-in for kotlin's Function4 under the name the callers use: a sub-interface, so it goes wherever a Function4 is wanted.
package unnamed;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
