// Stand-in for Compose's PaddingValues under the name the callers use for a button's content padding.
package unnamed;

public interface ContentPaddingSpec extends PaddingValues {
}
