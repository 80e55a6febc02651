// Stand-in for the unidentified library source that ProcessingCall keeps across suspensions.
package unnamed;

public class ProcessSource {
}
