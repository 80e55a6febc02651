// Stand-in for Compose's Modifier under the short name the callers use; every ComposeModifier is one.
package unnamed;

public interface nf1 extends UiModifier {
}
