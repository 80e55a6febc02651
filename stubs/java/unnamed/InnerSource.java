// Stand-in for the unidentified library source that SourceHolder wraps.
package unnamed;

public class InnerSource {
}
