// Stand-in for Compose's RememberObserver-like callbacks under the short name the callers use: b runs one.
package unnamed;

public interface re1 {
    void b();
}
