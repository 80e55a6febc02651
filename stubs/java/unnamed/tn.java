// Stand-in for Compose's Canvas interface under the short name the callers use.
package unnamed;

public interface tn {
    void m();

    void j();
}
