// Stand-in for Compose's SaverScope: where a saver saves a value.
package unnamed;

public interface StateScope {
}
