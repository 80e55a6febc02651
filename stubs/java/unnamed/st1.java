// Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the short name BaseEncoder uses.
package unnamed;

public final class st1 extends MutableStateHolder {
    public st1(float value) {
        super(value, null);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }
}
