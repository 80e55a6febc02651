/*
 * Receives decoded fields through one callback per value, with start and end markers for groups.
 * applyTo passes the value from readValue, together with the tag, to a two-argument target.
 */
package unnamed;

public interface FieldVisitor {
    void putVarint(int fieldNumber, int value);
    void putFixed(int fieldNumber, int lowerBits, int upperBits);
    void putMessage(int fieldNumber, Object value);
    void putObject(int fieldNumber, Object metadata);
    void startGroup();
    void endGroup();
    void addObject(Object value);
    Object readValue();
    default void onEnd() {}
    default void applyTo(SuspendFunction2 target, Object tag) {
        Object value = readValue();
        target.invoke(value, tag);
    }
}
