/*
 * Wraps a raw long unit code. Equality and hashing use only that value, and the text form comes
 * from toDisplayString, which maps three known codes to names. Any other value prints as
 * "Invalid".
 */
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static final boolean equalsRaw(long p1, long p2) {
        return p1 == p2;
    }

    public static String toDisplayString(long p1) {
        // Checks the three known codes in turn. For example, 0 gives "Unspecified", 0x100000000
        // gives "Sp", 0x200000000 gives "Em", and any other value gives "Invalid".
        return equalsRaw(p1, 0L) ? "Unspecified" : equalsRaw(p1, 0x100000000L) ? "Sp" : equalsRaw(p1, 0x200000000L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another TextUnitType with the same raw value is equal; a bare Long is not.
        if (obj instanceof TextUnitType) {
            return this.type == ((TextUnitType) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() { return Long.hashCode(this.type); }

    @Override
    public final String toString() { return toDisplayString(this.type); }
}
