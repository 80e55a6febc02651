// Stand-in for a regex match's group values under the short name the callers use.
package unnamed;
import java.util.ArrayList;
import java.util.List;

public final class fe1 extends ArrayList {
    public fe1(List values) {
        super(values);
    }
}
