// Stand-in for a part of a saveable record that rememberSaveable saves.
package unnamed;

public interface RecordValue {
}
