// Stand-in for the unidentified library input that ScanContinuation2 keeps across suspensions.
package unnamed;

public class bl0 {
}
