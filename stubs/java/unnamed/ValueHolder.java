// Stand-in for a library value holder whose value the callers read.
package unnamed;

public class ValueHolder {
    public Object value;
}
