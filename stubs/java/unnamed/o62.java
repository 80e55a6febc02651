// Stand-in for the Compose receiver a toggle lambda sets a boolean on (unidentified).
package unnamed;

public interface o62 {
    void f(boolean value);
}
