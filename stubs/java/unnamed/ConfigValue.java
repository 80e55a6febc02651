// Stand-in for the unidentified library value that a BaseEventRule event carries.
package unnamed;

public class ConfigValue {
    /** The wrapped value (an Insets of WindowInsetsAnimation.Bounds). */
    public Object value;

    /** The value wrapped, shown as the value. */
    public static ConfigValue wrap(Object value) {
        ConfigValue wrapped = new ConfigValue();
        wrapped.value = value;
        return wrapped;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
