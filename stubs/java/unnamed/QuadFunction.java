// Stand-in for kotlin's Function4 under the name the callers use: a sub-interface of the real one.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
