// Stand-in for Compose's FillElement (Modifier.fillMaxWidth) under the short name the callers declare it with.
package unnamed;

public interface dk0 extends nf1 {
}
