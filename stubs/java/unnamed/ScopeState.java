// Stand-in for the unidentified library scope state that a BaseEventRule is built on; its owner can be released.
package unnamed;

public class ScopeState {
    public Owner owner;

    public interface Owner {
        void release();
    }
}
