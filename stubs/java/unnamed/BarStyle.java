// Stand-in for androidx.activity's SystemBarStyle as the edge-to-edge styler reads it.
package unnamed;

public final class BarStyle {
    public final int value;

    public BarStyle(int value) {
        this.value = value;
    }
}
