// Stand-in for kotlin.Function (any lambda) under the name the callers use: a marker the tree's lambda types carry.
package unnamed;

public interface AnyFunction {
}
