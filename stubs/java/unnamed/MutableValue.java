// Stand-in for Compose's MutableState under another name the callers use.
package unnamed;

public class MutableValue extends MutableStateHolder {
    public MutableValue(Object value) {
        super(value, null);
    }
}
