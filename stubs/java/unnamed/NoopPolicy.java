// Stand-in for a Compose policy singleton that does nothing; none of its members is called.
package unnamed;

public final class NoopPolicy {
}
