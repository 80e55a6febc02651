// Stand-in for Compose's ClipboardManager (AndroidClipboardManager) under the short name BaseEncoder uses: a over the
// system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class jq {
    private final Context context;

    public jq(Context context) {
        this.context = context;
    }

    /** setText: puts text on the system clipboard. */
    public void a(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
