// Stand-in for emoji2's EmojiCompat.Config, the source that CachedProviders keeps.
package unnamed;

public interface ProviderSource {
}
