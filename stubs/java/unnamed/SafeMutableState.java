// Stand-in for Compose's mutableStateOf state under the name SelectionManager's offset fields use.
package unnamed;

public class SafeMutableState extends MutableStateHolder {
    public SafeMutableState(Object value) {
        super(value, null);
    }
}
