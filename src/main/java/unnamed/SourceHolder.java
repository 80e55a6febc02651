/*
 * Holds one InnerSource as a SourceProvider in a public final field.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final InnerSource inner;

    public SourceHolder(InnerSource innerSource) {
        this.inner = innerSource;
    }
}
