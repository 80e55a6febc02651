// Stand-in for Compose's PointerInputScope, carried as a value (pointer input is not run).
package unnamed;

public interface InputScope {
}
