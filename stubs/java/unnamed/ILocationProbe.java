// Stand-in for Compose's PointerInputChange under the name the callers use: pressed now and before.
package unnamed;

public interface ILocationProbe {
    boolean getPressed();

    boolean getPreviousPressed();
}
