// Stand-in for Compose's RoundedCornerShape under the short name the callers declare it with.
package unnamed;

public interface g82 {
}
