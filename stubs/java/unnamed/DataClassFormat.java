// Stand-in for the hashCode step Kotlin writes into a data class's hashCode for a list field: adds its hash, then multiplies.
package unnamed;

import java.util.List;

public final class DataClassFormat {
    public static int mixList(List value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
