// Stand-in for a component holding a preferences editor and the time it was last written.
package unnamed;

import android.content.SharedPreferences;

public interface SharedComponent {
    SharedPreferences.Editor getEditor();

    void setTime(long time);
}
