// Stand-in for the unidentified library target that ProcessingCall keeps across suspensions.
package unnamed;

public class ProcessTarget {
}
