// Stand-in for the unidentified library registry that SharedExecutors shares.
package unnamed;

public class SharedRegistry {
}
