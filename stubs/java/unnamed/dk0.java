// Stand-in for Compose's Modifier as a size modifier's type, under the short name the callers use; FillModifier is one.
package unnamed;

public interface dk0 extends nf1 {
}
