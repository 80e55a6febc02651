// Stand-in for navigation's NavController under the short name the callers use: a its context, b its state, e deep link handled.
package unnamed;
import android.content.Context;

public class jk1 {
    public final Context a;
    public final qj1 b = new qj1();
    public boolean e;

    public jk1(Context context) {
        this.a = context;
    }
}
