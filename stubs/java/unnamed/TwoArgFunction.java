// Stand-in for kotlin's Function2 under the name the callers use: a sub-interface, so it goes wherever a Function2 is wanted.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
