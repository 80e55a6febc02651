// Stand-in for Compose's ColumnScope under the name a section's content lambda gives it.
package unnamed;

public interface SectionScope {
}
