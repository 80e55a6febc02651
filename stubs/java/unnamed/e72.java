// Stand-in for Compose's Role under the short name BaseEncoder uses (a: its value).
package unnamed;

public final class e72 {
    public final int a;

    public e72(int value) {
        this.a = value;
    }
}
