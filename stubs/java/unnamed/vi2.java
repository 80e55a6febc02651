// Stand-in for the unidentified library state that ScanContinuation2 keeps across suspensions.
package unnamed;

public class vi2 {
}
