// Stand-in for the Compose value a WrapperElement wraps (unidentified; carried and compared only).
package unnamed;

public interface dt1 {
}
