// Stand-in for a text field's onValueChange (a Function1) under the name the callers use.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
