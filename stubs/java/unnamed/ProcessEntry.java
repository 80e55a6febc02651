// Stand-in for the unidentified library entry that ProcessingCall keeps across suspensions.
package unnamed;

public class ProcessEntry {
}
