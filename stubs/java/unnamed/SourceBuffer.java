// Stand-in for the unidentified library source that BufferedSourceState keeps pending.
package unnamed;

public class SourceBuffer {
}
