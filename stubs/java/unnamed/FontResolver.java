// Stand-in for Compose's FontFamily.Resolver, carried as a value (the View layer uses the default typeface).
package unnamed;

public class FontResolver {
}
