// Stand-in for a Compose modifier element that carries a state, as a fold over a modifier chain collects it.
package unnamed;

public interface Leaf extends Element {
    Object currentState();
}
