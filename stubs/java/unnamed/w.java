// Stand-in for kotlin's AbstractCollection under the short name the callers use (its toString's element step).
package unnamed;

public abstract class w extends java.util.AbstractCollection {
}
