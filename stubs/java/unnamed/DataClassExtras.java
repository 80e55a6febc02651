// Stand-in for the steps Kotlin writes into a data class's hashCode and toString: an object field's hash, and string appends.
package unnamed;

public final class DataClassExtras {
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendStrings(StringBuilder builder, String value, String label, String value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
