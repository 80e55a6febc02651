// Stand-in for a library value holder whose value a merged lambda reads (TaskDispatcher kind 0).
package unnamed;

public class ItemHolder {
    public Object value;
}
