// Stand-in for osmdroid's ReusableBitmapDrawable under the short name the callers use: c counts its users, b marks
// it as being reused.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class m62 extends BitmapDrawable {
    public boolean b;
    public int c;

    public m62(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
