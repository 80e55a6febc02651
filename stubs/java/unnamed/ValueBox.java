// Stand-in for a library value box whose value merged lambdas read.
package unnamed;

public class ValueBox {
    public Object value;
}
