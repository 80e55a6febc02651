// Stand-in for the unidentified library base class that EmptyPlaceholder extends.
package unnamed;

public class Placeholder {
}
